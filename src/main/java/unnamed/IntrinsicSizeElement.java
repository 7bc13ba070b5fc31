/*
 * A modifier element with no fields, which creates or resets a node fixed at the Min intrinsic
 * size with enabled true. Every instance equals every other and all share one constant hash, so
 * replacing one instance with another never counts as a change.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierElement {

    public IntrinsicSizeElement() {
    }

    @Override
    public final boolean equals(Object other) {

        IntrinsicSizeElement currentObj;
        if (this == other) {
            return true;
        }

        if (other instanceof IntrinsicSizeElement) {
            currentObj = (IntrinsicSizeElement) other;
        } else {
            currentObj = null;
        }

        return currentObj != null;
    }

    @Override
    public final ModifierNode create() {
        IntrinsicSizeModifier model = new IntrinsicSizeModifier(0);
        model.intrinsicSize = IntrinsicSizeKind.Min;
        model.enabled = true;

        return model;
    }

    @Override
    public final void update(ModifierNode node) {
        // update rewrites both fields, so any other value set on the node is overwritten on each
        // update.
        IntrinsicSizeModifier intrinsicSizeModifier = (IntrinsicSizeModifier) node;

        intrinsicSizeModifier.intrinsicSize = IntrinsicSizeKind.Min;
        intrinsicSizeModifier.enabled = true;
    }

    @Override
    public final int hashCode() {

        int base = IntrinsicSizeKind.Min.hashCode() * 31;
        return Boolean.hashCode(true) + base;
    }
}
