// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed unnamed.CoroutineUtils): CoroutineScope(context), cancel, coroutineScope.
// R8 merged app members into this name too (readResponse, getMediaIcon, hasUsageAccess ...); they are not here, but for readLocal (a modifier node's
// currentValueOf).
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

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) under this name: the local's value at node. */
    public static Object readLocal(w30 node, Object local) {
        return rv.t(node, local);
    }

    private static os0 mediaIconCache;

    /** Icons.Filled.MusicNote (a placeholder, PlaceholderIcons). */
    public static os0 getMediaIcon() {
        if (mediaIconCache == null) {
            mediaIconCache = PlaceholderIcons.build("Filled.MusicNote");
        }
        return mediaIconCache;
    }

    private static os0 notificationsIconCache;

    /** Icons.Filled.Notifications (a placeholder, PlaceholderIcons). */
    public static os0 getNotificationsIcon() {
        if (notificationsIconCache == null) {
            notificationsIconCache = PlaceholderIcons.build("Filled.Notifications");
        }
        return notificationsIconCache;
    }

    private static os0 memoryIconCache;

    /** Icons.Filled.Memory (a placeholder, PlaceholderIcons). */
    public static os0 getMemoryIcon() {
        if (memoryIconCache == null) {
            memoryIconCache = PlaceholderIcons.build("Filled.Memory");
        }
        return memoryIconCache;
    }

    // PointerInputChange.positionChangeInternal(ignoreConsumed) as a boxed Offset: how far the pointer moved in this change.
    public static Object readResponse(PointerChange change, boolean ignoreConsumed) {
        return new Vector2(ApiUtils.computeOffset(change, ignoreConsumed));
    }
}
