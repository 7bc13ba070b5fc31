/*
 * Holds the seven values a QuickTileUtils.drawStatusCard call received and replays that call when
 * invoked. The composer comes in as invoke's first argument, and the stored changed flags go out
 * with their low bit set.
 */
package unnamed;

/** Restart block of QuickTileUtils.drawStatusCard: composes it again with the same arguments. */
public final class fm0 implements Function2 {
    public final CamCardInfo primary;
    public final CamCardInfo secondary;
    public final GlanceStudioState glanceStudioState;
    public final float scale;
    public final ValuePair pages;
    public final int changed;
    public final int defaults;

    public fm0(CamCardInfo primary, CamCardInfo secondary, GlanceStudioState glanceStudioState, float scale, ValuePair pages,
            int changed, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.glanceStudioState = glanceStudioState;
        this.scale = scale;
        this.pages = pages;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        QuickTileUtils.drawStatusCard(this.primary, this.secondary, this.glanceStudioState, this.scale, this.pages, (Composer) composer,
                ComposeBitUtils.updateFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
