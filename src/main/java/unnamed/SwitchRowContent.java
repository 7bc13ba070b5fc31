/*
 * Draws a switch row labelled with R.string.ts_advanced_show, using the given checked value. The
 * change callback given to switchRow wraps onChecked and is remembered in the composer, so it is
 * rebuilt only when onChecked changes.
 */
package unnamed;

import com.fennetia.camisland.R;

/** Card body of StudioScreensKt.showSwitchRow: one switch row that shows the advanced glass effects. */
public final class SwitchRowContent implements ComposableContent {
    public final boolean checked;
    public final Action onChecked;

    public SwitchRowContent(boolean checked, Action onChecked) {
        this.checked = checked;
        this.onChecked = onChecked;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 looks at bits 0 and 4 of changed. When the composer says no new run is
        // needed, the earlier row is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The setter behind onChecked flips the flag, so the new value itself is not needed.
        final Action toggle = this.onChecked;
        // The stored callback is reused unless toggle is a different instance or the slot still
        // holds ComposerKey.EMPTY, which is the case on the first run. Without this step the
        // switch would get a new callback each run.
        Object onChange = composer.rememberedValue();
        if (composer.changedInstance(toggle) || onChange == ComposerKey.EMPTY) {
            onChange = new Callback() {
                @Override
                public Object invoke(Object value) {
                    toggle.invoke();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onChange);
        }
        // Checked comes straight from the constructor, so the switch shows the new state only
        // after the owner composes this content again with the flipped value.
        SettingsRows.switchRow(UiResources.stringResource(R.string.ts_advanced_show, composer), this.checked, (hj0) onChange, null,
                null, true, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
