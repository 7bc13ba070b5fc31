// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation's release members (renamed unnamed.InterceptedContinuation).
package unnamed;

public interface InterceptedContinuation extends Continuation {
    // Drops what is pending for dispatch.
    void cancel();

    // The cancellable continuation reusing this wrapper, or null.
    ContinuationOwner owner();
}
