// Stand-in for the continuation frame of a collector's emit (renamed unnamed.EmitFrame, used by SuspendingEmitter.kt): keeps label
// and result across a suspension and re-enters owner.emit with itself on resume.
package unnamed;

public final class EmitFrame extends rx {
    public final ValueCollector owner;
    public Object result;
    public int label;

    public EmitFrame(ValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
