// Stand-in for a ModifierNodeElement holding a pk (renamed unnamed.nk): DemoScreens.thenNodeElement chains it onto a modifier.
package unnamed;

/** Element whose node keeps the given value; equal when the values are the same object. */
public final class nk extends ModifierElement {
    public final pk value;

    public nk(pk value) {
        this.value = value;
    }

    @Override
    public ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((ValueNode) modifierNode).value = this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof nk && this.value == ((nk) other).value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.value);
    }

    /** The node: holds the current value. */
    static final class ValueNode extends ModifierNode {
        pk value;
    }
}
