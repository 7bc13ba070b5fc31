/*
 * Keeps the card info, progress and changed flags of a QuickTileUtils.drawLargeStatusBadge call
 * and replays it with the stored flags ORed with 1; the changed argument invoke receives is
 * ignored.
 */
package unnamed;

/** Restart block of QuickTileUtils.drawLargeStatusBadge: composes it again with the same arguments. */
public final class hm0 implements Function2 {
    public final CamCardInfo camCardInfo;
    public final float progress;
    public final int changed;

    public hm0(CamCardInfo camCardInfo, float progress, int changed) {
        this.camCardInfo = camCardInfo;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        QuickTileUtils.drawLargeStatusBadge(this.camCardInfo, this.progress, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
