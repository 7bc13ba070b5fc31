// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed unnamed.PositionAwareNode): a modifier
// node told, after each layout pass that moved its layout node, where it now is.
package unnamed;

public interface PositionAwareNode {
    /** coordinates: the layout coordinates of the node's coordinator. */
    void onPositioned(Object coordinates);
}
