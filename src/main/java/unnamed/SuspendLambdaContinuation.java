/*
 * Continuation for a single suspending call: the first resume runs body with completion and this
 * continuation, and a later resume after a suspension just returns its result.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ResourceHolderNode {
    public final Function2 body;
    public final Continuation completion;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation, ContextCombinable contextCombinable, Function2 function2, Continuation continuation2) {
        super(continuation, contextCombinable);
        this.body = function2;
        this.completion = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // label 0 means not started, 1 means body suspended and 2 means finished; a failed result
        // is rethrown at either step, and any resume after finishing throws.
        if (i != 0) {
            if (i != 1) {
                ThrowHelper.throwIllegalStateMessage("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            Intrinsics.throwOnFailure(obj);
            return obj;
        } else {
            this.label = 1;
            Intrinsics.throwOnFailure(obj);
            Function2 function2 = this.body;
            return function2.invoke(this.completion, this);
        }
    }
}
