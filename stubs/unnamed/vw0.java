// Stand-in for the frame of kotlin.coroutines.intrinsics.createCoroutineUnintercepted in an empty context (renamed unnamed.vw0):
// its first step calls block(receiver, this); the second hands block's result on to the completion.
package unnamed;

public final class vw0 extends rx implements qx {
    private final Object receiver;
    private final lj0 block;
    private int label;

    public vw0(Continuation completion, Object receiver, lj0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            CoroutineResults.throwOnFailure(result);
            return block.g(receiver, this);
        }
        if (label == 1) {
            label = 2;
            CoroutineResults.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
