// Stand-in for androidx.compose.ui.node.NodeKindKt (renamed unnamed.NodeKinds): which node kinds a coordinator's tail stands for.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** Whether kind includes the layout kind (2): a layout node's own tail then stands for its inner coordinator. */
    public static boolean matches(int kind) {
        return (kind & 2) != 0;
    }
}
