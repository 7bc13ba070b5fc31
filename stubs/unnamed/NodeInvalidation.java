// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement (renamed unnamed.NodeInvalidation).
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** The node's layout is measured again. */
    public static void invalidate(ModifierNode node) {
        Intrinsics.invalidateMeasure(node);
    }
}
