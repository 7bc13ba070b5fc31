// Stand-in for androidx.compose.ui.node.TraversableNode (renamed unnamed.TraversableNode); a name of unnamed.pq2, which extends it. Like the real one it is a DelegatableNode (w30).
package unnamed;

public interface TraversableNode extends w30 {
}
