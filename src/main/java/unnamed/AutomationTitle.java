/*
 * A composable title that shows the automation's id as text, or the tab_automations string when
 * there is no id. Like the other editor parts, it skips itself when its arguments are unchanged.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * The automation editor's title (DemoScreens.automationContent, kind 3): the automation's id, or
 * "Automations" when it has none yet.
 */
public final class AutomationTitle implements Function2 {
    public final int kind;
    public final i2 automation;

    public AutomationTitle(int kind, i2 automation) {
        this.kind = kind;
        this.automation = automation;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String id = automation.a;
        // Both a null id and an empty id take the fallback, so a new automation never shows a
        // blank title.
        String title = id == null || id.isEmpty() ? UiResources.stringResource(R.string.tab_automations, composer) : id;
        TextElement.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
