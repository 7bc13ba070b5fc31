/*
 * Replays one FeatureScreens.renderFeatureRow call with the stored feature, state, modifier, click
 * action and flags, and the composer that invoke receives.
 */
package unnamed;

/** Restart block of FeatureScreens.renderFeatureRow: composes it again with the same arguments. */
public final class wg implements Function2 {
    public final FeatureDefinition feature;
    public final FeatureState state;
    public final ed1 modifier;
    public final wi0 onClick;
    public final int changed;
    public final int kind;

    public wg(FeatureDefinition feature, FeatureState state, ed1 modifier, wi0 onClick, int changed, int kind) {
        this.feature = feature;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming change argument is ignored, and the stored flags go on with the low bit
        // forced on, so 4 becomes 5.
        FeatureScreens.renderFeatureRow(this.feature, this.state, this.modifier, this.onClick, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
