// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed unnamed.ContinuationDefaults.NONE): marks a frame whose
// intercepted wrapper was released.
package unnamed;

public final class ContinuationDefaults implements Resumable, ContinuationHandle, Completion {
    public static final ContinuationDefaults NONE = new ContinuationDefaults();

    private ContinuationDefaults() {
    }

    @Override
    public ContextCombinable getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
