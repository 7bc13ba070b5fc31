// Stand-in for androidx.compose.ui.semantics.Role as selectable elements name it (renamed unnamed.NodeConfig): the kind
// of control, as its int value (NodeRole is the same concept under the name the other callers use).
package unnamed;

public final class NodeConfig {
    public final int value;

    public NodeConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeConfig && ((NodeConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
