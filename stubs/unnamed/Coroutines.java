// Stand-in for two decompiled static suspend functions (renamed unnamed.Coroutines.runSuspend) whose bodies are not in the first
// commit; only their frames StateContinuation and SuspendStateMachine2 are, and nothing builds those frames. R8 merged other
// statics into this name (DEFAULT_ALPHA, threshold); threshold is the drag detector's touch slop (dp).
package unnamed;

public final class Coroutines {
    /** A float constant R8 merged in; DefaultLocalValue only reads it (the original class's init). */
    public static final float DEFAULT_ALPHA = 1.0f;

    /** The drag gestures' touch slop in dp, read where a drag detector starts. */
    public static final float threshold = 18.0F;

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
