// Stand-in for the collector a kotlinx.coroutines flow operator hands its upstream (renamed unnamed.ForwardingCollector, used by
// DynamicHolder.kt): passes each value on to the downstream collector.
package unnamed;

public final class ForwardingCollector implements ValueCollector {
    public final Object downstream;
    /** Which operator made it: 1 over a plain upstream flow, 2 over another operator. Both forward values unchanged. */
    public final int mode;

    public ForwardingCollector(Object downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Resumable completion) {
        return Flows.emit(downstream, value, completion);
    }
}
