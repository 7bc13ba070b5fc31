/*
 * Holds the locals of a suspend function across its suspension points. On resume, u stores the
 * result, sets the sign bit of label to flag the resumption and calls Coroutines.runSuspend with
 * null arguments and this, so only these saved fields carry the state forward.
 */
package unnamed;

public final class SuspendStateMachine2 extends rx {
    public Object result;
    public int label;
    public Object flow;
    public Job2 job;
    public Object value1;
    public Object value2;
    public Object value3;
    public ActionHandler2 holder;
    public vs1 channel;
    public float progress;
    public boolean flag;
    public Object value4;
    public Object value5;
    public Object value6;
    public Object value7;
    public Object value8;

    public SuspendStateMachine2(qx completion) {
        super(completion);
    }

    @Override // unnamed.rx
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = 3 >> 0;
        return Coroutines.runSuspend(null, null, null, null, null, null, null, this);
    }
}
