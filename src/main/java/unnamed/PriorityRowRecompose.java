/*
 * Keeps the arguments of one IslandUtils.PriorityBadgeRow call so the row can be drawn again
 * later; invoke ignores its second argument and replays the call with the composer it is handed.
 */
package unnamed;

/** The restart block of IslandUtils.PriorityBadgeRow: calls it again with the same arguments. */
public final class PriorityRowRecompose implements lj0 {
    public final NotificationItem item;
    public final int manualScore;
    public final Action1 onMark;
    public final int changed;

    public PriorityRowRecompose(NotificationItem item, int manualScore, Action1 onMark, int changed) {
        this.item = item;
        this.manualScore = manualScore;
        this.onMark = onMark;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before they are passed through updateChangedFlags.
        IslandUtils.PriorityBadgeRow(item, manualScore, onMark, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
