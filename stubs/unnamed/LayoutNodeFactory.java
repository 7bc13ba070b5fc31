// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed unnamed.LayoutNodeFactory): its Companion, as UiNode.Companion.
package unnamed;

public final class LayoutNodeFactory {
    /** ComposeUiNode.Companion (its Constructor is LayoutNode.CONSTRUCTOR). */
    public static final Object Companion = UiNode.Companion;

    private LayoutNodeFactory() {
    }
}
