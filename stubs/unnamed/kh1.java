// Stand-in for androidx.compose.ui.node.NodeChain (renamed unnamed.kh1): a layout node's modifier nodes, g the head and f the tail.
package unnamed;

public final class kh1 {
    public final LayoutNode a;
    /** The outer coordinator: the stand-in lays nodes out without coordinators, so it stays null. */
    public e41 e;
    /** The tail: the sentinel that ends the chain. */
    public ModifierNode f;
    /** The head: the first node (the sentinel while the chain is empty). */
    public ModifierNode g;

    public kh1(LayoutNode layoutNode) {
        this.a = layoutNode;
        ChainHead sentinel = new ChainHead();
        sentinel.layoutNode = layoutNode;
        this.f = sentinel;
        this.g = sentinel;
    }
}
