// Stand-in for androidx.compose.ui.platform accessibility node checks (renamed unnamed.NodeFilters).
package unnamed;

public final class NodeFilters {
    private NodeFilters() {
    }

    /** A node is enabled unless its semantics say Disabled. */
    public static boolean isEnabledNode(SemanticsNode2 node) {
        return !node.config.contains(SemanticsProperties.DISABLED);
    }
}
