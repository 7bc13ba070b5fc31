// Stand-in for a pointer-input wrapper node (renamed unnamed.NodeWrapper): one level of the hit path that keeps its parent.
package unnamed;

public class NodeWrapper {
    /** The level this wrapper hangs under. */
    public final NodeParent parent;

    public NodeWrapper(NodeParent parent) {
        this.parent = parent;
    }
}
