// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed unnamed.SafeSink): the collector an onStart block
// emits to; values go on to the downstream collector. collectContext is the context the collection runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SafeSink implements FlowSink {
    public final FlowSink downstream;
    public final CoroutineContext collectContext;
    public boolean released;

    public SafeSink(FlowSink downstream, CoroutineContext collectContext) {
        this.downstream = downstream;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Resumable completion) {
        return downstream.emit(value, completion);
    }

    /** Ends the block's use of the sink once it returned. */
    public void release() {
        released = true;
    }
}
