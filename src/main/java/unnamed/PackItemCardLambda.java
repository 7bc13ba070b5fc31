package unnamed;

/**
 * Restart block of IslandPackUiKt.PackItemCard: calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class PackItemCardLambda implements Function2 {
    public final ThemeEntry entry;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Action action;
    public final int flags;

    public PackItemCardLambda(ThemeEntry entry, boolean first, boolean second, boolean third, Action action, int flags) {
        this.entry = entry;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.PackItemCard(this.entry, this.first, this.second, this.third, this.action, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
