// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed unnamed.LayoutNodeFactory): its Companion, as UiNodes.COMPANION.
package unnamed;

public final class LayoutNodeFactory {
    /**
     * ComposeUiNode.Companion (its Constructor is LayoutNode.CONSTRUCTOR). Not UiNode.Companion: that one is read while
     * LayoutNode is still being initialised (UiNode is its superinterface) and stays null.
     */
    public static final Object Companion = UiNodes.COMPANION;

    private LayoutNodeFactory() {
    }
}
