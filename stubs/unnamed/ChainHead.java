// Stand-in for androidx.compose.ui.node.TailModifierNode (renamed unnamed.ChainHead): the sentinel node at the end of a layout node's modifier chain.
package unnamed;

public final class ChainHead extends ModifierNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
