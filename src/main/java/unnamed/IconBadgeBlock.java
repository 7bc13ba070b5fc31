/*
 * Keeps the card info, badge size and the caller's changed flags, so invoke can call drawIconBadge
 * again with them.
 */
package unnamed;

/** Restart block of QuickTileUtils.drawIconBadge: composes it again with the same arguments. */
public final class IconBadgeBlock implements Function2 {
    public final CamCardInfo camCardInfo;
    public final float size;
    public final int changed;
    public final int kind;

    public IconBadgeBlock(CamCardInfo camCardInfo, float size, int changed, int kind) {
        this.camCardInfo = camCardInfo;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before ComposeBitUtils.updateFlags rewrites them;
        // invoke's own changed argument is not read.
        QuickTileUtils.drawIconBadge(this.camCardInfo, this.size, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
