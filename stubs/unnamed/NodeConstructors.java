// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed unnamed.NodeConstructors): the layout node factory.
package unnamed;

public final class NodeConstructors {
    public static final Action CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
