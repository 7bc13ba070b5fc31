// Stand-in for the frame of a flow operator's collect on a plain upstream flow (renamed unnamed.MappedCollectFrame, used by DynamicHolder.kt): keeps label and
// result across a suspension and re-enters owner.collect with itself on resume.
package unnamed;

public final class MappedCollectFrame extends rx {
    public final FlowSource owner;
    public Object result;
    public int label;

    public MappedCollectFrame(FlowSource owner, Continuation completion) {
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
