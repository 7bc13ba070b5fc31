/*
 * Keeps the arguments of one NotificationCard call so that the composer can run the card again
 * later with the same item, flags and callbacks.
 */
package unnamed;

/**
 * Restart blocks of the island's notification composables; kind 2 calls IslandUtils.NotificationCard
 * again with the same arguments.
 */
public final class MultiRecompose implements lj0 {
    public final NotificationItem item;
    public final boolean hideContent;
    public final Action0 onTap;
    public final Action0 onSwipe;
    /**
     * Changed flags of the original call; every restart reuses them unchanged.
     */
    public final int changed;
    public final int kind;

    public MultiRecompose(NotificationItem item, boolean hideContent, Action0 onTap, Action0 onSwipe, int changed, int kind) {
        this.item = item;
        this.hideContent = hideContent;
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            // Setting bit 1 before updateChangedFlags marks the saved flags as a forced
            // recomposition. The composer passed in is new, but the other arguments are the stored
            // ones.
            IslandUtils.NotificationCard(item, hideContent, onTap, onSwipe, (Composer) composer,
                    ComposeBitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any other kind fails on its first restart with an exception naming the kind, rather than
        // silently drawing nothing.
        throw new IllegalStateException("no restart block of kind " + kind);
    }
}
