package unnamed;

import android.content.Context;

/**
 * The studio gestures step's head: the touch card (sensitivity, reach and a preview of how the
 * island reacts, SettingsContent kind 0) above the gesture slots.
 */
public final class ProcessingHelper {
    private ProcessingHelper() {
    }

    public static void gesturesHeader(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        composer.startReplaceGroup(-726800152);
        Context context = (Context) composer.consume(Keys.CONTEXT);
        SectionHelpers.sectionCard(ComposeUtils.rememberContent(-726800153, new SettingsContent(0, settings, repo, context), composer),
                composer, 6);
        composer.endGroup(false);
    }
}
