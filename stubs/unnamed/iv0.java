// Stand-in for a ModifierNodeElement holding an animation spec wa (renamed unnamed.iv0): DemoScreens.thenAnimationElement chains it onto a modifier.
package unnamed;

/** Element whose node keeps the given spec; equal when the specs are the same object. */
public final class iv0 extends ModifierElement {
    public final wa spec;

    public iv0(wa spec) {
        this.spec = spec;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.spec = this.spec;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).spec = this.spec;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof iv0 && this.spec == ((iv0) other).spec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.spec);
    }

    /** The node: holds the current spec. */
    static final class Node extends ModifierNode {
        wa spec;
    }
}
