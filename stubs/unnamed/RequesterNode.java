// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (renamed unnamed.RequesterNode): the node
// that passes a child's bring-into-view request on to its scroll container.
package unnamed;

public class RequesterNode {
    /** The scroll container that responds (the ContentInViewNode). */
    public ResultNode container;
    public boolean attached;

    /** localRectOf: the rectangle the provider gives for the child at coordinates, or null when the node or the child is not
     * attached or the provider gives none. The stand-in lays every node out in one space, so the rectangle needs no moving. */
    public static FloatRect localRect(RequesterNode node, Pager coordinates, RectSource provider) {
        if (!node.attached || !coordinates.isAttached()) {
            return null;
        }
        return (FloatRect) provider.invoke();
    }
}
