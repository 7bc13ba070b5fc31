/*
 * Holds the enabled and setup counts and the click action of a FeatureScreens.renderSummaryCard
 * call and replays that call. invoke ignores its changed argument and sends the stored flags, ORed
 * with 1, to updateFlags.
 */
package unnamed;

/** Restart block of FeatureScreens.renderSummaryCard: composes it again with the same arguments. */
public final class ie0 implements Function2 {
    public final int enabledCount;
    public final int setupCount;
    public final wi0 onClick;
    public final int changed;

    public ie0(int enabledCount, int setupCount, wi0 onClick, int changed) {
        this.enabledCount = enabledCount;
        this.setupCount = setupCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeatureScreens.renderSummaryCard(this.enabledCount, this.setupCount, this.onClick, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
