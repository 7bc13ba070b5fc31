// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (renamed unnamed.wa2): upstream.buffer(capacity, overflow).
package unnamed;

/**
 * The upstream flow with a buffer between it and the collector. This stand-in runs the upstream in
 * the collector's coroutine, so the buffer never fills: each value reaches the collector as it is
 * emitted, in order, which is what a SUSPEND buffer delivers.
 */
public final class wa2 implements l31 {
    public final int capacity;
    public final hl overflow;
    public final ContextCombinable context;
    public final l31 upstream;

    public wa2(int capacity, hl overflow, ContextCombinable context, l31 upstream) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public Object collect(Object collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
