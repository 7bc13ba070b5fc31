/*
 * Builds the title settings screen and wires content into the settings repository. CsTitleSection
 * compares its parameters with the composer and skips its body when none changed. Otherwise it
 * renders a titled screen with a preview of islandSettings and a content lambda given its
 * controlsStudio, the repository and onOpen, then stores a CsUpdate so the scope can rerun it.
 */
package unnamed;

import com.fennetia.camisland.R;

public abstract class ContentSection {
    public static final void CsTitleSection(int changed, Action action, Callback onOpen, Composer composer,
            IslandSettings islandSettings, SettingsRepository settingsRepository) {
        action.getClass();
        onOpen.getClass();
        composer.startRestartGroup(608590254);
        int dirty;
        // Each parameter has a three-bit slot in dirty, where 4 means changed and 2 unchanged; a
        // slot the caller already filled is not compared again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(settingsRepository)
                    : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 0x492 is the unchanged bit of all four slots, so the body runs unless every parameter
        // compared unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ControlsStudio studioState = islandSettings.controlsStudio;
            // dirty >> 3 & 0x70 moves action's slot into the screen's second slot, so 256 becomes
            // 32.
            ScreenParts.screen(FeatureScreensKt.stringResource(R.string.cs_title, composer), action, null,
                    ComposeHelpers.rememberLambda(-1829308224, new TabPreviewLambda(islandSettings, 0), composer),
                    ComposeHelpers.rememberLambda(-362146927,
                            new ComposableSection(studioState, settingsRepository, islandSettings, onOpen, 1), composer),
                    composer, dirty >> 3 & 0x70 | 0x6c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        s.block = new CsUpdate(islandSettings, settingsRepository, action, onOpen, changed, 0);
    }

    public static final void attachCsContent(SettingsRepository settingsRepository, Callback setContent) {
        ContentSetter setter = new ContentSetter(setContent, 0);
        int mask = 7 & 1;
        settingsRepository.updateSettings(setter, true);
    }
}
