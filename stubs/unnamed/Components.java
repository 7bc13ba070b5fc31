// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed unnamed.Components): root is its Constructor, the LayoutNode factory.
package unnamed;

public final class Components {
    public static final Action root = LayoutNode.CONSTRUCTOR;

    private Components() {
    }
}
