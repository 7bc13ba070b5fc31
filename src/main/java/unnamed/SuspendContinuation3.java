/*
 * Continuation for xf0.c. u stores the result, sets the top bit of label, which makes it negative
 * while the lower bits stay, and calls owner.c(null, this) again.
 */
package unnamed;

public final class SuspendContinuation3 extends rx {
    public int label;
    public Object savedState;
    public rf0 savedFlow;
    public Object result;
    public final xf0 owner;

    public SuspendContinuation3(xf0 owner, qx completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
