/*
 * Element carrying one vw2 value. f creates a kv0 node that holds it, and g moves a changed value
 * into an existing node.
 */
package unnamed;

final class ValueNodeElement extends jd1 {

    public final vw2 value;

    public ValueNodeElement(vw2 consumedInsets) {
        this.value = consumedInsets;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement)) return false;
        return uw0.g(((ValueNodeElement) other).value, value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final dd1 f() {
        return new kv0(this.value);
    }

    @Override
    public final void g(dd1 modifierNode) {
        kv0 node = (kv0) modifierNode;
        vw2 value = this.value;
        // An equal value leaves the node untouched. R0 runs only after node.v has been replaced
        // with a different value.
        if (uw0.g(value, node.v)) return;
        node.v = value;
        node.R0();
    }

}
