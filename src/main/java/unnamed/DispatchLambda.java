/*
 * Two-argument callback that calls one composable section again with the arguments it captured,
 * choosing the section by kind. The Composer comes as the first argument, and the changed flags
 * are rebuilt from the stored value on each call.
 */
package unnamed;

public final class DispatchLambda implements lj0 {
    public final int kind;
    public final Object $queryState;
    public final Object $vm;
    public final hj0 $viewModel;
    public final int $$changed;

    /**
     * The order differs from the fields: i is the changed flags and i2 is kind, while the callback
     * arrives third but is stored in $viewModel.
     */
    public DispatchLambda(int i, int i2, hj0 function1Lambda, Object searchQueryState, Object modifierChain) {
        this.kind = i2;
        this.$queryState = searchQueryState;
        this.$vm = modifierChain;
        this.$viewModel = function1Lambda;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        zr2 unit = zr2.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                DemoScreens.automationsSection((i01) this.$queryState, (i92) this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 1:
                FeatureScreens.renderFeaturesPage((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 2:
                StudioScreensKt.featureSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, (Callback) this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 3:
                StudioScreensKt.packsSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, (Callback) this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 4:
                StudioScreensKt.shapeSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, (Callback) this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 5:
                StudioScreensKt.lookSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, (Callback) this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 6:
                StudioScreensKt.studioSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, (Callback) this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 7:
                StudioScreensKt.gesturesSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, (Callback) this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            default:
                FeatureScreensKt.CallsFeatureSection((IslandSettings) this.$queryState, (SettingsRepository) this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
        }
    }
}
