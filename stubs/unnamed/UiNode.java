// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed unnamed.UiNode): Companion holds the node constructor,
// LayoutNode.CONSTRUCTOR.
package unnamed;

public interface UiNode {
    /** ComposeUiNode.Companion (its Constructor is LayoutNode.CONSTRUCTOR). */
    Object Companion = LayoutNode.CONSTRUCTOR;
}
