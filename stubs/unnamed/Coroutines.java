// Stand-in for two decompiled static suspend functions (renamed unnamed.Coroutines.runSuspend) whose bodies are not in the first
// commit; only their frames StateContinuation and SuspendStateMachine2 are, and nothing builds those frames. R8 merged other
// statics into this name (DEFAULT_ALPHA, threshold); they are not here.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** Re-entry from StateContinuation: the function body is missing, so a resume has nothing to continue. */
    public static Object runSuspend(Object first, long time, int count, Object last, Continuation continuation) {
        throw new IllegalStateException("Coroutines.runSuspend: the suspend function of " + continuation + " is not in this build");
    }

    /** Re-entry from SuspendStateMachine2: the function body is missing, so a resume has nothing to continue. */
    public static Object runSuspend(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new IllegalStateException("Coroutines.runSuspend: the suspend function of " + continuation + " is not in this build");
    }
}
