// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (own name unnamed.CallerFrame): a coroutine frame that
// knows the frame that called it.
package unnamed;

public interface CallerFrame {
    /** callerFrame: the calling frame, or null. */
    CallerFrame unwrap();

    /** getStackTraceElement: none is recorded. */
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
