// Stand-in for a modifier node a subtree visit stops at (own name unnamed.VisitableNode): target() is what the visit is
// offered to.
package unnamed;

public interface VisitableNode {
    Target target();

    /** What a visit is offered to. */
    interface Target {
        /** Offers this target to visit; true to skip the subtree below. */
        default boolean accept(NodeVisitor visit) {
            return visit.visit(this);
        }
    }
}
