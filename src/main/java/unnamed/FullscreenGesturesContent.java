/*
 * Composable card body that draws one switch row bound to settings.gesturesInFullscreen. Toggling
 * the switch calls a SettingsCallback built for the repository. The composer remembers that
 * callback across recompositions and creates a new one only when the repository instance changes.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * The card under the studio's fullscreen choice (StudioScreensKt.featureSection, kind 3): a switch
 * for whether the island's gestures still work in fullscreen apps (IslandSettings
 * .gesturesInFullscreen), saved through SettingsCallback kind 8.
 */
public final class FullscreenGesturesContent implements ComposableContent {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final int kind;

    public FullscreenGesturesContent(IslandSettings settings, SettingsRepository repository, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this pass need not run, the body is skipped and the
        // earlier output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean repositoryChanged = composer.changedInstance(this.repository);
        Object onChange = composer.rememberedValue();
        // Markers.empty marks a slot that was never filled, so the first composition always
        // creates the callback.
        if (repositoryChanged || onChange == Markers.empty) {
            onChange = new SettingsCallback(this.repository, 8);
            composer.updateRememberedValue(onChange);
        }
        SettingsRows.switchRow(Res.string(R.string.behavior_gestures, composer), this.settings.gesturesInFullscreen,
                (hj0) onChange, null, null, true, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
