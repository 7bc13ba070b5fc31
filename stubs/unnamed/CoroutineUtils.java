// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed unnamed.CoroutineUtils): CoroutineScope(context), cancel, coroutineScope.
// R8 merged app members into this name too (readResponse, readLocal, getMediaIcon, hasUsageAccess ...); they are not here.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // CoroutineScope(context): a scope over context, given a Job when it has none.
    public static ContextScope scopeOf(ContextCombinable context) {
        return CoroutineBuilders.scopeOf(context);
    }

    public static ContextScope createScope(ContextCombinable context) {
        return CoroutineBuilders.scopeOf(context);
    }

    // scope.cancel(cause): cancels the scope's job.
    public static void cancelScope(ContextProvider scope, CancellationException cause) {
        CoroutineBuilders.cancel(scope, cause);
    }

    // coroutineScope(block): runs block in a child scope; the caller resumes once block and its children are done.
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }

    public static Object runWith(Object block, Continuation continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }

    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }
}
