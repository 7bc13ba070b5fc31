/*
 * Keeps the id, badge, content, animation spec and both flag words of one
 * IslandComposables.tabChip call so that the composer can run that call again.
 */
package unnamed;

/** Restart block of IslandComposables.tabChip: composes it again with the same arguments. */
public final class TabChipBlock implements Function2 {
    public final String id;
    public final lj0 badge;
    public final lj0 content;
    public final ComposableLambdaImpl animationSpec;
    public final int changed;
    /**
     * These are the default-argument bits of the call, kept as received and passed back without
     * change.
     */
    public final int defaults;
    public final int kind;

    public TabChipBlock(String id, lj0 badge, lj0 content, ComposableLambdaImpl animationSpec, int changed, int defaults, int kind) {
        this.id = id;
        this.badge = badge;
        this.content = content;
        this.animationSpec = animationSpec;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Only changed gets bit 0 set and goes through ComposeBitUtils.updateChangedFlags. The
     * defaults value and the second argument are not altered or read.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        IslandComposables.tabChip(id, badge, content, animationSpec, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1), defaults);
        return zr2.a;
    }
}
