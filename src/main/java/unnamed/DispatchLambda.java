package unnamed;

/**
 * One lambda class serves several screen sections; kind picks which one renders when g is invoked.
 */
public final class DispatchLambda implements lj0 {
    public final int kind;
    public final IslandSettings $queryState;
    public final ModifierChain $vm;
    public final Function1Lambda $viewModel;
    public final int $$changed;

    /**
     * The first int is the changed mask and the second is kind, the reverse of the field order.
     */
    public DispatchLambda(int i, int i2, Function1Lambda function1Lambda, IslandSettings searchQueryState, ModifierChain modifierChain) {
        this.kind = i2;
        this.$queryState = searchQueryState;
        this.$vm = modifierChain;
        this.$viewModel = function1Lambda;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        zr2 unit = zr2.a;
        // The second argument must be an Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Every branch sets the low bit of $$changed before passing it through qw.Z.
                StreamUtils.automationsSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 1:
                FeatureScreens.renderFeaturesPage(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 2:
                StudioScreensKt.featureSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 3:
                StudioScreensKt.packsSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 4:
                StudioScreensKt.shapeSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 5:
                StudioScreensKt.lookSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 6:
                StudioScreensKt.studioSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            case 7:
                StudioScreensKt.gesturesSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
            // Any kind outside 0 to 7 renders the calls section.
            default:
                ResourceStrings.CallsFeatureSection(this.$queryState, this.$vm, this.$viewModel, composer, qw.Z(this.$$changed | 1));
                return unit;
        }
    }
}
