// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator.MoveInfo (renamed unnamed.PendingMove).
package unnamed;

public class PendingMove {
    /**
     * These are final here, while MoveInfo's fields can be reassigned.
     */
    public final ItemHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public PendingMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
