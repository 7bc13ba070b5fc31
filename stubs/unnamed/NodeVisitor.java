// Stand-in for the block a subtree visit calls on each visitable node (own name unnamed.NodeVisitor).
package unnamed;

public interface NodeVisitor {
    /** True to skip the node's subtree. */
    boolean visit(Object node);
}
