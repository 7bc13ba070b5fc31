// Stand-in for kotlinx.coroutines.Job (renamed unnamed.Job): the lifecycle of a coroutine as a context element. JobHandle, ParentJob,
// LaunchedJob are names of it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElementType {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    void cancel(CancellationException cause);

    default void cancelWith(Throwable cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause
                : (CancellationException) new CancellationException(String.valueOf(cause)).initCause(cause));
    }

    CancellationException getCancellationException();

    // handler(cause) runs once the job completes (or, with onCancelling, once it starts cancelling).
    Cancellable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler);

    default Cancellable invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(false, true, handler);
    }

    // Suspends until the job is complete.
    Object join(Continuation continuation);

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
