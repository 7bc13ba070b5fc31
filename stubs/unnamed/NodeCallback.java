// Stand-in for an R8-merged ancestor-visit lambda (renamed unnamed.NodeCallback): kind 4 takes the insets the nearest
// ConsumedInsetsProvider ancestor provides as the owner's consumed insets and ends the walk.
package unnamed;

public final class NodeCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public NodeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** p1 is the ancestor found; the result says whether the walk goes on. */
    @Override
    public Object invoke(Object p1) {
        ((ConsumedInsetsNode) owner).consumedInsets = ((ConsumedInsetsNode) p1).providedInsets;
        return Boolean.FALSE;
    }
}
