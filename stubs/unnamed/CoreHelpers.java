// Stand-in for kotlinx.coroutines.CoroutineContextKt.foldCopies (renamed unnamed.CoreHelpers.combineContext): the context of a new
// coroutine, a scope's context plus the added one. R8 merged other statics into this name: invalidateNode is
// DelegatableNode.invalidateMeasurement (lays the node's tree out again).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** invalidateMeasurement(node): the layout node holding node is measured again. */
    public static void invalidateNode(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.relayout();
        }
    }

    public static ContextCombinable combineContext(ContextCombinable parent, ContextCombinable added, boolean isNewCoroutine) {
        return CoroutineBuilders.foldCopies(parent, added, isNewCoroutine);
    }
}
