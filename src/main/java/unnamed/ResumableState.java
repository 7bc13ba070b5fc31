/*
 * Continuation object handed to ResourceLoader.load. Its fields carry state between resumptions,
 * and resumeStep re-enters load with the object itself.
 */
package unnamed;

import java.io.Serializable;

public final class ResumableState extends ResourceHolderNode {
    public Object owner;
    public Object scope;
    public Serializable started;
    public PendingEntry entry;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final ResourceLoader loader;

    public ResumableState(ResourceLoader resourceLoader, ResourceHolderNode completion) {
        super(completion);
        this.loader = resourceLoader;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits, so label 2 becomes 0x80000002, before
        // load is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return ResourceLoader.load(this.loader, false, this);
    }
}
