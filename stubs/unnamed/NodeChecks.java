// Stand-in for the lookahead checks of a layout node (own name unnamed.NodeChecks): whether a node's placement goes
// through a lookahead pass (it has a lookahead root).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean needsLookaheadPlacement(v41 node) {
        return node.m != null;
    }
}
