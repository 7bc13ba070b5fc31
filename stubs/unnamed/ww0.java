// Stand-in for the frame of kotlin.coroutines.intrinsics.createCoroutineUnintercepted with a context (renamed unnamed.ww0):
// its first step calls block(receiver, this) in that context; the second hands block's result on to the completion.
package unnamed;

public final class ww0 extends rx implements qx {
    private final lj0 block;
    private final Object receiver;
    private int label;

    public ww0(Continuation completion, ContextCombinable context, lj0 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
