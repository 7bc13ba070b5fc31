/*
 * Resume point for SecondStep.resume: stores the incoming result, sets the sign bit of state, then
 * re-enters owner.resume with 0L, null and itself.
 */
package unnamed;

public final class SecondContinuation extends ResourceHolderNode {
    public final SecondStep owner;
    public Object result;
    public int state;

    public SecondContinuation(SecondStep step, ResourceHolderNode completion) {
        super(completion);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.resume(0L, null, this);
    }
}
