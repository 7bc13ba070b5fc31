/*
 * Continuation state for ResultCoroutines.runResult: it keeps the resumed result and a label, and
 * calls back into runResult with itself when resumed.
 */
package unnamed;

public final class ResultContinuation extends ResourceHolderNode {
    public Object result;
    public int label;
    public final ResultCoroutines outer;

    public ResultContinuation(ResultCoroutines outer, ResourceHolderNode continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return ResultCoroutines.runResult(this.outer, null, null, this);
    }
}
