// Stand-in for androidx.compose.ui.node.TraversableNode (renamed unnamed.pq2): a modifier node found by its traverse key.
package unnamed;

public interface pq2 extends TraversableNode {
    /** The traverse key: nodes with equal keys are visited together. */
    Object s();
}
