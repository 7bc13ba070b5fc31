// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as a reusable wrapper (renamed unnamed.DispatchedWrapper).
package unnamed;

public interface DispatchedWrapper extends InterceptedContinuation {
    // True when a cancellation is kept for the wrapper's current user instead of being delivered now.
    boolean postponeCancellation(Throwable cause);
}
