// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator.ChangeInfo (renamed unnamed.PendingChange).
package unnamed;

public class PendingChange {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    /** The holder whose view starts the batch's delay: the old holder. */
    public ItemHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public PendingChange(ItemHolder oldHolder, ItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.holder = oldHolder != null ? oldHolder : newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
