/*
 * Composable content for two hide-rule settings rows. classId 0 draws a collapsible section for
 * choosing the hide duration among all SettingsKey entries, and any other classId draws a switch
 * for calls in hidden apps. Each branch draws only when the Composer says it should run, and
 * otherwise skips. Each branch remembers a ViewModelCallback tied to the repository, which
 * receives the row's changes.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * Content of the hide-rule settings rows; {@code classId} selects the row.
 */
public final class SettingsRowLambda implements ComposableContent {
    public final int classId;
    public final HideRules state;
    public final SettingsRepository viewModel;

    public SettingsRowLambda(HideRules hideRules, SettingsRepository settingsRepository, int classId) {
        this.classId = classId;
        this.state = hideRules;
        this.viewModel = settingsRepository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxed from an Integer, so a null argument throws.
        int changed = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, while 17 or 0 gives true. shouldRun makes the decision.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    String stringResource = FeatureScreensKt.stringResource(R.string.hide_duration_row, composer);
                    SettingsKey current = this.state.duration;
                    java.util.List values = SettingsKey.getEntries();
                    LabelComposableLambda labels = new LabelComposableLambda(9);
                    boolean invalid = composer.isChanged(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new callback is stored only when the repository changed or nothing was
                    // remembered yet; otherwise recompositions reuse the old one.
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        // Callback code 2 serves the duration row; the switch branch uses 3.
                        remembered = new ViewModelCallback(this.viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    IslandComposables.collapsibleSection(stringResource, current, values, labels, (Function1) remembered, IslandDefaults.defaultStyle(), composer, 0);
                } else {
                    composer.skipRemaining();
                }
                break;
            default:
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    String stringResource2 = FeatureScreensKt.stringResource(R.string.hide_calls, composer);
                    boolean callsInHiddenApps = this.state.callsInHiddenApps;
                    boolean invalid2 = composer.isChanged(this.viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == ComposerKey.EMPTY) {
                        remembered2 = new ViewModelCallback(this.viewModel, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsRows.switchRow(stringResource2, callsInHiddenApps, (Function1) remembered2, null, ComposeHelpers.getCallIcon(), false, composer, 0, 40);
                } else {
                    composer.skipRemaining();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
