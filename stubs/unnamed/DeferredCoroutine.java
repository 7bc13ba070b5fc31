// Stand-in for kotlinx.coroutines.DeferredCoroutine (renamed unnamed.DeferredCoroutine): the job of async; await gives its value.
package unnamed;

public class DeferredCoroutine extends CoroutineBase {
    public DeferredCoroutine(ContextCombinable parentContext, boolean active) {
        super(parentContext, active);
    }

    // Suspends until the value is ready; answers it (or throws its failure) when already complete.
    public Object await(Continuation continuation) {
        return awaitValue(continuation);
    }
}
