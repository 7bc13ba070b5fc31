/*
 * Continuation that records the resumed value and hands itself back to its owner, which continues
 * the execution.
 */
package unnamed;

public final class RestartingContinuation extends ResourceHolderNode {
    public final RestartingOwner owner;
    public Object result;
    public int label;

    public RestartingContinuation(RestartingOwner owner, ResourceHolderNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
