// Stand-in for a ModifierNodeElement holding a callback (renamed unnamed.cl1): DemoScreens.thenCallbackElement chains it onto a modifier.
package unnamed;

/** Element whose node keeps the given callback; equal when the callbacks are the same object. */
public final class cl1 extends ModifierElement {
    public final hj0 callback;

    public cl1(hj0 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.callback = this.callback;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).callback = this.callback;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof cl1 && this.callback == ((cl1) other).callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.callback);
    }

    /** The node: holds the current callback. */
    static final class Node extends ModifierNode {
        hj0 callback;
    }
}
