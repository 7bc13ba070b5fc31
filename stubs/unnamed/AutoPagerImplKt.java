// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt (renamed unnamed.AutoPagerImplKt): invalidateSemantics.
package unnamed;

public final class AutoPagerImplKt {
    private AutoPagerImplKt() {
    }

    /** The node's semantics changed: its layout node (when attached to one) is laid out and read again. */
    public static void invalidateNode(ModifierNode node) {
        if (node.isAttached && node.layoutNode != null) {
            node.layoutNode.relayout();
        }
    }
}
