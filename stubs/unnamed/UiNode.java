// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode as IslandUiUtils.kt names it (renamed unnamed.UiNode;
// LayoutNode implements it): its owner, semantics id and children; Companion holds the node constructor,
// LayoutNode.CONSTRUCTOR.
package unnamed;

public interface UiNode extends TreeNode {
    /** The owner (host view) of the node's tree, or null while detached. */
    default OwnerView getOwner() {
        return null;
    }

    /** The node's semantics id (unique per node). */
    default int getSemanticsId() {
        return System.identityHashCode(this);
    }

    /** The node's status in the autofill tracker's records (0: tracked normally). */
    default int getStatus() {
        return 0;
    }

    /** The child nodes in order (LayoutNode.children as a vector). */
    default NodeVector children() {
        return childVector();
    }

    /** ComposeUiNode.Companion (its Constructor is LayoutNode.CONSTRUCTOR). */
    Object Companion = LayoutNode.CONSTRUCTOR;

    /**
     * The node constructor under the name IslandUiUtils.kt uses. It calls LayoutNode.CONSTRUCTOR when
     * run: this interface is initialized while LayoutNode is (it has default methods), before that field is set.
     */
    Action FACTORY = new Action() {
        @Override
        public Object invoke() {
            return LayoutNode.CONSTRUCTOR.invoke();
        }
    };

    /** The node constructor under the name IslandPackUiKt uses. */
    NodeCreator CREATOR = new NodeCreator() {
        @Override
        public Object invoke() {
            return LayoutNode.CONSTRUCTOR.invoke();
        }
    };
}
