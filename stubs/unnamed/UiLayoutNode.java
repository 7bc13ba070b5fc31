// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor as Box names it (renamed unnamed.UiLayoutNode.factory).
package unnamed;

public final class UiLayoutNode {
    public static final Action factory = LayoutNode.CONSTRUCTOR;

    private UiLayoutNode() {
    }
}
