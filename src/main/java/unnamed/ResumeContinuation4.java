/*
 * Stores the resume result and hands this frame back to parent.resume.
 */
package unnamed;

public final class ResumeContinuation4 extends ResourceHolderNode {
    public int label;
    public final Machine parent;
    public Object result;
    public Job job;
    public Flow2 flow;

    public ResumeContinuation4(Machine machine, ResourceHolderNode completion) {
        super(completion);
        this.parent = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets label's top bit and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return parent.resume(this);
    }
}
