// Stand-in for the frame of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction with a context (renamed unnamed.yw0):
// it keeps the context and hands the suspend function's result on to the completion.
package unnamed;

public final class yw0 extends rx implements bi, qx {
    public yw0(Continuation completion, ContextCombinable context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        return result;
    }
}
