// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateObservers (renamed unnamed.ObserverStackHolder): the calling thread's derived-state observers.
package unnamed;

public final class ObserverStackHolder {
    private static final ThreadLocal<NodeStack> stacks = ThreadLocal.withInitial(() -> new NodeStack(new Object[0]));

    private ObserverStackHolder() {
    }

    /** The thread's {@link ObserverHandler}s (none unless a caller adds one). */
    public static NodeStack getStack() {
        return stacks.get();
    }
}
