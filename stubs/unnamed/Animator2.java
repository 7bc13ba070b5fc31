// Stand-in for the Compose modifier node ActionDispatcher kinds 5 and 6 observe (renamed unnamed.Animator2): it draws one
// element through its owner's graphics layer with a block from its params.
package unnamed;

public abstract class Animator2 {
    /** What the node draws with: the draw block, or null for none. */
    public static class Params {
        public ObjectFunction block;

        public ObjectFunction getBlock() {
            return block;
        }
    }

    /** The node that holds the layer this node draws through. */
    public TransitionTarget owner;
    public final Params params = new Params();
    /** The element this node draws, or null. */
    public Element element;

    public abstract boolean isAttached();
}
