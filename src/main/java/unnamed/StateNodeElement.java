/*
 * Modifier element that creates and refreshes a StateNode from six values. Two StateNode arguments
 * are always false and null. create copies reverse onto the new node. update writes reverse only
 * when it changed, invalidating the node then, and always pushes the other values through
 * updateState.
 */
package unnamed;

final class StateNodeElement extends ModifierElement {
    public final boolean reverse;
    public final ColorSpec scope;
    public final NodeSpec spec;
    public final boolean clip;
    public final NodeConfig config;
    public final Action anchor;

    public StateNodeElement(boolean reverse, ColorSpec scope, NodeSpec spec, boolean clip, NodeConfig config, Action anchor) {
        this.reverse = reverse;
        this.scope = scope;
        this.spec = spec;
        this.clip = clip;
        this.config = config;
        this.anchor = anchor;
    }

    @Override
    public ModifierNode create() {
        StateNode node = new StateNode(this.scope, this.spec, false, this.clip, null, this.config, this.anchor);
        node.reverse = this.reverse;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        StateNode cursor = (StateNode) node;
        // Invalidation runs only on an actual change of reverse, so unchanged updates skip it.
        if (cursor.reverse != this.reverse) {
            cursor.reverse = this.reverse;
            JsonSettingsParser.invalidateNode(cursor);
        }
        cursor.updateState(this.scope, this.spec, false, this.clip, null, this.config, this.anchor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        StateNodeElement that = (StateNodeElement) other;
        // The anchor is compared by identity, and config is dereferenced directly, so config must
        // be non-null.
        return this.reverse == that.reverse
                && CommonUtils.equalsNullable(this.scope, that.scope)
                && CommonUtils.equalsNullable(this.spec, that.spec)
                && this.clip == that.clip
                && this.config.equals(that.config)
                && this.anchor == that.anchor;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.reverse);
        result = 31 * result + (this.scope != null ? this.scope.hashCode() : 0);
        result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
        // The constant false is hashed in its slot, matching the fixed argument passed to the
        // node.
        result = Exceptions.hashBoolean(false, 31 * result, 31);
        result = Exceptions.hashBoolean(this.clip, result, 31);
        result = Exceptions.hashValue(this.config.value, result, 31);
        // The anchor hash is added without a further multiply, and a null anchor would throw here.
        return result + this.anchor.hashCode();
    }
}
