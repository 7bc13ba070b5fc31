/*
 * Base for a flow that carries a coroutine context, a buffer capacity and an overflow policy, and
 * runs a subclass-supplied producer inside a channel-backed coroutine. collect opens a coroutine
 * scope around a CollectBlock. produceIn builds the channel and starts the producing job. fuse
 * merges newly requested buffering settings into the existing ones and builds a new instance
 * through withParams only when the result differs. The capacity uses the sentinels -3 and -2,
 * which both produceIn and fuse treat specially.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BufferedFlow implements ParentFlag {
    public final ContextCombinable context;
    public final int capacity;
    public final ViewHolderArgs overflowPolicy;

    public BufferedFlow(ContextCombinable contextCombinable, int i, ViewHolderArgs viewHolderArgs) {
        this.context = contextCombinable;
        this.capacity = i;
        this.overflowPolicy = viewHolderArgs;
    }

    @Override
    public Object collect(Object flowResult, Continuation continuation) {
        // The suspension marker is passed straight back so the caller suspends; otherwise the
        // scope has finished and unit is returned.
        Object q = CoroutineUtils.coroutineScope(new CollectBlock(flowResult, this, null, 3), continuation);
        if (q == Suspended.COROUTINE_SUSPENDED) {
            return q;
        }
        return VoidResult.INSTANCE;
    }

    public String debugName() {
        return null;
    }

    public ParentFlag fusedFlowOrNull() {
        return null;
    }

    public abstract Object produce(ChannelCoroutine producerJob, Continuation continuation);

    public ReceivingChannel produceIn(ContextProvider scope) {
        int i = this.capacity;
        // A capacity of -3 is turned into -2 before the channel is built, so the channel never
        // receives -3.
        if (i == -3) {
            i = -2;
            int i2 = 4 & ~1;
        }
        StateCollector collector = new StateCollector(this, null, 8);
        MessageChannel channel = ChannelFactory.create(i, 4, this.overflowPolicy);
        ContextCombinable combined = CoreHelpers.combineContext(scope.getContext(), this.context, true);
        BackgroundDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Fall back to the default dispatcher when the context has no interceptor.
        ContextCombinable target = combined != dispatcher && combined.get(ContextKeys.INTERCEPTOR) == null ? combined.plus(dispatcher) : combined;
        ChannelCoroutine job = new ChannelCoroutine(target, channel);
        // The job starts atomically with the collector as its block, and the job itself is
        // returned as the receiving channel.
        job.start(StartMode.ATOMIC, job, collector);
        return job;
    }

    @Override
    public String toString() {
        // Lists only settings that differ from their defaults: an empty context, capacity -3 and
        // SUSPEND are left out. For example, capacity 64 with everything else default prints
        // "Name[capacity=64]".
        ArrayList arrayList = new ArrayList(4);
        String debugName = debugName();
        if (debugName != null) {
            arrayList.add(debugName);
        }
        if (this.context != EmptyContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.overflowPolicy != ViewHolderArgs.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.overflowPolicy);
        }
        return getClass().getSimpleName() + '[' + CollectionHelpers.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }

    public abstract BufferedFlow withParams(ContextCombinable contextCombinable, int i, ViewHolderArgs viewHolderArgs);

    @Override
    public final ParentFlag fuse(ContextCombinable contextCombinable, int i, ViewHolderArgs viewHolderArgs) {
        ContextCombinable i2 = contextCombinable.plus(this.context);
        int i3 = this.capacity;
        ViewHolderArgs viewHolderArgs2 = this.overflowPolicy;
        ViewHolderArgs viewHolderArgs3 = ViewHolderArgs.SUSPEND;
        // Capacities are merged only when SUSPEND is requested; any other requested policy
        // replaces both the capacity and the policy as given.
        if (viewHolderArgs == viewHolderArgs3) {
            if (i3 != -3) {
                // With this flow at -3, the request stands. With a request of -3, ours is kept;
                // with ours at -2, the request stands; with a request of -2, ours is kept.
                // Otherwise the two are summed: 64 plus 32 gives 96, and a sum that wraps
                // negative, such as Integer.MAX_VALUE plus 1, is clamped to Integer.MAX_VALUE.
                if (i == -3) {
                    i = i3;
                } else if (i3 != -2) {
                    if (i == -2) {
                        i = i3;
                    } else {
                        i += i3;
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            // When SUSPEND is requested, this flow's own overflow policy is kept.
            viewHolderArgs = viewHolderArgs2;
        }
        // Returning this when context, capacity and policy are all unchanged avoids building an
        // equal copy.
        return (CommonUtils.areEqual(i2, this.context) && i == i3 && viewHolderArgs == viewHolderArgs2) ? this : withParams(i2, i, viewHolderArgs);
    }
}
