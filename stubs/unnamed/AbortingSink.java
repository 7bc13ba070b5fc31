// Stand-in for the collector of kotlinx.coroutines.flow.transformWhile (renamed unnamed.AbortingSink): each value goes to
// transform together with the downstream collector; once transform answers false, collecting stops by an AbortSignal
// owned by this sink.
package unnamed;

public final class AbortingSink implements FlowSink {
    public final int mode;
    public final SinkTransform transform;
    public final FlowSink downstream;

    public AbortingSink(int mode, SinkTransform transform, FlowSink downstream) {
        this.mode = mode;
        this.transform = transform;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Resumable completion) {
        return SuspendSteps.call(transform, downstream, value, completion, result -> {
            if (!Boolean.TRUE.equals(result)) {
                throw new AbortSignal(this);
            }
            return UnitResult.INSTANCE;
        });
    }
}
