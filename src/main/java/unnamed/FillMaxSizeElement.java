/*
 * Modifier element that creates and updates an IntrinsicWidthModifier node fixed to Max intrinsic
 * size with incoming constraints enforced. It has no parameters, so all instances are equal and
 * share one hash.
 */
package unnamed;

final class FillMaxSizeElement extends ModifierElement {

    public FillMaxSizeElement() {
    }

    @Override
    public ModifierNode create() {
        IntrinsicWidthModifier node = new IntrinsicWidthModifier(0);
        node.intrinsicSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        // update re-applies the same fixed settings, so a reused node ends up identical to a newly
        // created one.
        IntrinsicWidthModifier modifierNode = (IntrinsicWidthModifier) node;
        modifierNode.intrinsicSize = IntrinsicSize.Max;
        modifierNode.enforceIncoming = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FillMaxSizeElement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mirrors the fixed node settings (true, Max) and is the same for every instance,
        // which matches equals.
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }
}
