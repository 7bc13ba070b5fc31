/*
 * Holds the state of a suspended call to a62.a. On resume, u stores the result, sets label's sign
 * bit to mark the resumption and re-enters a(0L, this).
 */
package unnamed;

public final class SuspendCallContinuation extends rx {
    public int label;
    public final a62 state;
    public Object result;
    public Job2 owner;

    public SuspendCallContinuation(a62 state, rx completion) {
        super(completion);
        this.state = state;
    }

    @Override // unnamed.rx
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.a(0L, this);
    }
}
