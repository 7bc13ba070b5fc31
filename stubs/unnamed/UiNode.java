// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed unnamed.UiNode): Companion holds the node constructor,
// LayoutNode.CONSTRUCTOR.
package unnamed;

public interface UiNode {
    /** ComposeUiNode.Companion (its Constructor is LayoutNode.CONSTRUCTOR). */
    Object Companion = LayoutNode.CONSTRUCTOR;

    /** The node constructor under the name IslandUiUtils.kt uses. */
    Action FACTORY = LayoutNode.CONSTRUCTOR;

    /** The node constructor under the name IslandPackUiKt uses. */
    NodeCreator CREATOR = new NodeCreator() {
        @Override
        public Object invoke() {
            return LayoutNode.CONSTRUCTOR.invoke();
        }
    };
}
