// Stand-in for the frame of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction in an empty context (renamed unnamed.xw0):
// it hands the suspend function's result on to the completion.
package unnamed;

public final class xw0 extends rx implements bi, qx {
    public xw0(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        return result;
    }
}
