// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed unnamed.DelegatingChainNode): a modifier node that hands
// its work to a chain of delegate nodes, linked through their child fields.
package unnamed;

public abstract class DelegatingChainNode extends ModifierNode {
    /** The first delegate; the rest follow through child. */
    public ModifierNode delegate;
}
