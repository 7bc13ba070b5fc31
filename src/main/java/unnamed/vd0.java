package unnamed;

/**
 * Two lambdas of FeatureScreens over one state: the restart block of renderStateLabel (composes it
 * again with the same arguments), and the top bar's actions slot of the feature page, which shows
 * the same state label.
 */
public final class vd0 implements Function2, mj0 {
    public final FeatureState state;
    public final int changed;
    /** True for the actions slot (the one-argument constructor). */
    public final boolean content;

    public vd0(FeatureState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.content = false;
    }

    public vd0(FeatureState state) {
        this.state = state;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeatureScreens.renderStateLabel(this.state, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** The actions slot: (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 17) != 16)) {
            FeatureScreens.renderStateLabel(this.state, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
