/*
 * Keeps one drawClockBadge call's modifier, compact flag, content and two flag words so the call
 * can be replayed.
 */
package unnamed;

/** Restart block of QuickTileUtils.drawClockBadge: composes it again with the same arguments. */
public final class dm0 implements Function2 {
    public final ed1 modifier;
    public final boolean compact;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public dm0(ed1 modifier, boolean compact, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changed gets bit 0 set before updateFlags; defaults goes through unchanged, and the
        // flags passed to invoke are not read.
        QuickTileUtils.drawClockBadge(this.modifier, this.compact, this.content, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
