// Stand-in for the collector of kotlinx.coroutines.flow.distinctUntilChanged (renamed unnamed.ForwardingSink): a value
// goes downstream unless transform(previous, value) calls it equivalent to the last one sent; ref keeps the last one.
package unnamed;

public final class ForwardingSink implements FlowSink {
    public final ValueRef ref;
    public final FlowSink downstream;
    public final SinkTransform transform;
    public final int mode;

    public ForwardingSink(ValueRef ref, FlowSink downstream, SinkTransform transform, int mode) {
        this.ref = ref;
        this.downstream = downstream;
        this.transform = transform;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Resumable completion) {
        Object previous = ref.element;
        if (previous == ValueRef.EMPTY) {
            ref.element = value;
            return downstream.emit(value, completion);
        }
        return SuspendSteps.call(transform, previous, value, completion, equivalent -> {
            if (Boolean.TRUE.equals(equivalent)) {
                return UnitResult.INSTANCE;
            }
            ref.element = value;
            return downstream.emit(value, completion);
        });
    }
}
