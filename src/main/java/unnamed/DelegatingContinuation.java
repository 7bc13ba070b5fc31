/*
 * When resumed, this continuation records the resumed value and sets the sign bit of label. It
 * then re-enters delegate.intercept with a null first argument and itself.
 */
package unnamed;

public final class DelegatingContinuation extends ResourceHolderNode {
    public final SuspendDelegate delegate;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.intercept(null, this);
    }

    public DelegatingContinuation(SuspendDelegate suspendDelegate, ResourceHolderNode continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }
}
