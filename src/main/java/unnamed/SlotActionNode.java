/*
 * A composition node whose kind picks one of four slot operations. Kind 0 stores an Action's value
 * into a resolved slot. Kind 1 loads a slot's value and passes it to the emitter. Kinds 2 and 3
 * invoke an action, on a resolved slot or on the current group respectively. The invoke kinds push
 * Node arguments onto the tracker's stacks beforehand, then track or release the result.
 * getSubcomposition exposes the slot reference only for the store and load kinds.
 */
package unnamed;

public final class SlotActionNode extends RenderNode2 {
    /**
     * Each preset's object count matches the object slots its kind reads: two for store and
     * slot-invoke, one for load and plain invoke. All presets read one int.
     */
    public static final SlotActionNode STORE_VALUE = new SlotActionNode(1, 2, 0);
    public static final SlotActionNode LOAD_VALUE = new SlotActionNode(1, 1, 1);
    public static final SlotActionNode INVOKE_WITH_RESULT = new SlotActionNode(1, 2, 2);
    public static final SlotActionNode INVOKE_VOID = new SlotActionNode(1, 1, 3);
    public final int kind2;

    public SlotActionNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind2 = kind;
    }

    @Override
    public final void compose(ComposeScope frame, NodeApplier emitter, SlotEditor executor, RememberTracker stacks, ErrorContext metadata) {
        switch (this.kind2) {
            // Kind 0 writes the Action's value into the resolved slot and at index gi on the
            // emitter, then pushes it.
            case 0: {
                Object value = ((Action)frame.get(0)).value();
                SlotRef slotRef = (SlotRef)frame.get(1);
                int gi = frame.getInt(0);
                executor.store(executor.resolve(slotRef), value);
                emitter.storeAt(gi, value);
                emitter.push(value);
                return;
            }
            // Kind 1 pushes a mark before passing the loaded value to emitter.call with gi.
            case 1: {
                SlotRef slotRef = (SlotRef)frame.get(0);
                int gi = frame.getInt(0);
                emitter.pushMark();
                emitter.call(gi, executor.load(executor.resolve(slotRef)));
                return;
            }
            case 2: {
                Object actionRef = frame.get(0);
                SlotRef slotRef = (SlotRef)frame.get(1);
                int gi = frame.getInt(0);
                // A Node argument is pushed onto the nodes stack and registered with labels before
                // the invoke.
                if (actionRef instanceof Node) {
                    Node node = (Node)actionRef;
                    ((NodeStack)stacks.nodes).push(node);
                    ((Holder3)stacks.labels).register(node);
                }
                Object result = executor.invoke(executor.resolve(slotRef), actionRef, gi);
                // A Node result is tracked, a Releasable result is released at once, and any other
                // result is dropped.
                if (result instanceof Node) {
                    stacks.track((Node)result);
                } else if (result instanceof Releasable) {
                    ((Releasable)result).release();
                }
                return;
            }
            // Kind 3, and any other kind value, invokes against executor.currentGroup instead of a
            // resolved slot.
            default: {
                Object actionRef = frame.get(0);
                int gi = frame.getInt(0);
                if (actionRef instanceof Node) {
                    Node node = (Node)actionRef;
                    ((NodeStack)stacks.nodes).push(node);
                    ((Holder3)stacks.labels).register(node);
                }
                Object result = executor.invoke(executor.currentGroup, actionRef, gi);
                if (result instanceof Node) {
                    stacks.track((Node)result);
                } else if (result instanceof Releasable) {
                    ((Releasable)result).release();
                }
                return;
            }
        }
    }

    @Override
    public SlotRef getSubcomposition(ComposeScope frame) {
        switch (this.kind2) {
            case 0: {
                return (SlotRef)frame.get(1);
            }
            case 1: {
                return (SlotRef)frame.get(0);
            }
            default: {
                return super.getSubcomposition(frame);
            }
        }
    }
}
