/*
 * Continuation that re-enters a StateMachine: invokeSuspend stores the resumed value in result,
 * sets the sign bit of flags, then calls machine.run with null and this wrapper and returns
 * whatever run returns.
 */
package unnamed;

public final class ContinuationWrapper extends ResourceHolderNode {
    public int label;
    public int flags;
    public Object result;
    public FloatRect frame;
    public int index;
    public Object[] spilled;
    public final StateMachine machine;

    public ContinuationWrapper(StateMachine machine, ResourceHolderNode completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.machine.run(null, this);
    }
}
