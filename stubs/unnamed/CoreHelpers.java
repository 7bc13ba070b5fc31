// Stand-in for kotlinx.coroutines.CoroutineContextKt.foldCopies (renamed unnamed.CoreHelpers.combineContext): the context of a new
// coroutine, a scope's context plus the added one. R8 merged other statics into this name (invalidateNode); they are not here.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ContextCombinable combineContext(ContextCombinable parent, ContextCombinable added, boolean isNewCoroutine) {
        return CoroutineBuilders.foldCopies(parent, added, isNewCoroutine);
    }
}
