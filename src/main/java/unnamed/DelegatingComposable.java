/*
 * Replays a composable call with arguments captured at construction. Each constructor fixes kind
 * and stores the target along with size, duration, flags and extra. invoke(composer, changed) then
 * dispatches on kind to IslandUtils.ColoredBox, IslandComposables.paddedContent or
 * IslandComposables.iconBadge. Kind 1, set by the IconPainter constructor, has no case of its own
 * and reaches iconBadge through the default branch.
 */
package unnamed;

public final class DelegatingComposable implements Function2 {
    public final int kind;

    public final Object target;
    public final float size;
    public final long duration;
    public final int flags;
    public final int extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ed1 composable = (ed1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before
                // ComposeBitUtils.updateChangedFlags; for example, flags 6 becomes 7.
                IslandUtils.ColoredBox(composable, this.size, this.duration, composer, ComposeBitUtils.updateChangedFlags(i2 | 1), this.extra);
                return unit;
            case 2: {
                // Restart of IslandComposables.paddedContent.
                ((Integer) obj2).getClass();
                IslandComposables.paddedContent((lj0) obj3, (Composer) obj, ComposeBitUtils.updateChangedFlags(i2 | 1));
                return unit;
            }
            default:
                IconPainter p = (IconPainter) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IslandComposables.iconBadge((os0) p, this.duration, this.size, composer2, ComposeBitUtils.updateChangedFlags(i2 | 1), this.extra);
                return unit;
        }
    }

    public DelegatingComposable(ed1 composable, float f, long j, int i, int i2) {
        this.kind = 0;
        this.target = composable;
        this.size = f;
        this.duration = j;
        this.flags = i;
        this.extra = i2;
    }

    /**
     * Unlike the ed1 constructor, this one takes duration before size, which matches the order in
     * which iconBadge receives them.
     */
    public DelegatingComposable(IconPainter iconPainter, long j, float f, int i, int i2) {
        this.kind = 1;
        this.target = iconPainter;
        this.duration = j;
        this.size = f;
        this.flags = i;
        this.extra = i2;
    }

    /** Kind 2: the restart block of IslandComposables.paddedContent. */
    public DelegatingComposable(lj0 content, int changed) {
        this.kind = 2;
        this.target = content;
        this.size = 0.0f;
        this.duration = 0L;
        this.flags = changed;
        this.extra = 0;
    }
}
