/*
 * Modifier element that carries an enabled flag and a callback into a ToggleNode: create builds a
 * new node with both values, and update copies them onto an existing node, so equals decides when
 * an element counts as unchanged.
 */
package unnamed;

public final class ToggleElement extends ModifierElement {

    public final boolean enabled;

    public final ValueFunction callback;

    public ToggleElement(ValueFunction callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ToggleElement) {
                ToggleElement other = (ToggleElement) o;
                boolean otherEnabled = other.enabled;
                // Callbacks are compared by reference, so a newly created callback with the same
                // behaviour still makes the elements unequal.
                if (this.enabled == otherEnabled && callback == other.callback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ToggleNode toggleNode = new ToggleNode();
        toggleNode.enabled = this.enabled;
        toggleNode.callback = this.callback;
        return toggleNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.enabled = this.enabled;
        toggleNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal elements get equal hashes; a
        // null callback throws NullPointerException here.
        int i = Boolean.hashCode(this.enabled) * 31;
        return this.callback.hashCode() + i;
    }
}
