/*
 * Continuation for Sequencer.process. Each resume stores the result, sets the top bit of label,
 * reruns process with this object and then reports the coroutine as suspended.
 */
package unnamed;

public final class ResumeContinuation2 extends ResourceHolderNode {

    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Sequencer.process(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
