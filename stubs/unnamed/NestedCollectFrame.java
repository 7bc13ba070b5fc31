// Stand-in for the frame of a flow operator's collect on another operator (renamed unnamed.NestedCollectFrame, used by DynamicHolder.kt): keeps label and
// result across a suspension and re-enters owner.collect with itself on resume.
package unnamed;

public final class NestedCollectFrame extends rx {
    public final FlowSource owner;
    public Object result;
    public int label;

    public NestedCollectFrame(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
