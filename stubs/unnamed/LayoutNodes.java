// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed unnamed.LayoutNodes.FACTORY).
package unnamed;

public final class LayoutNodes {
    public static final Action FACTORY = LayoutNode.CONSTRUCTOR;
    public static final Action CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
