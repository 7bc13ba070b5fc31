/*
 * Resume point for FirstStep.resume: stores the incoming result in label, sets the sign bit of
 * state, then re-enters owner.resume with null and itself.
 */
package unnamed;

public final class FirstContinuation extends ResourceHolderNode {
    public final FirstStep owner;
    public Object label;
    public int state;

    public FirstContinuation(FirstStep threePhaseStep, ResourceHolderNode completion) {
        super(completion);
        owner = threePhaseStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label = result;
        state |= 0x80000000;
        return owner.resume(null, this);
    }
}
