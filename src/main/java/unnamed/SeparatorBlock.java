/*
 * Keeps the separator size and its change and default bits so that a recomposition can call
 * drawSeparator again with the same arguments.
 */
package unnamed;

/** Restart block of QuickTileUtils.drawSeparator: composes it again with the same arguments. */
public final class SeparatorBlock implements Function2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public SeparatorBlock(float size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own change argument is ignored. The stored bits get bit 1 set before
        // updateFlags, and the default bits pass through unchanged.
        QuickTileUtils.drawSeparator(this.size, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
