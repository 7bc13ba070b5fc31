// Stand-in for kotlinx.coroutines.flow.FlowCollector as the Kotlin files name it (renamed unnamed.FlowSink; ValueCollector
// is the name the Java collectors implement): emit(value) hands one value downstream and may suspend.
package unnamed;

public interface FlowSink extends ValueCollector {
    /** The collector as a FlowSink: itself, or a sink that emits to it (a ValueCollector or a function (value, continuation)). */
    static FlowSink of(Object collector) {
        if (collector instanceof FlowSink) {
            return (FlowSink) collector;
        }
        return (value, completion) -> Flows.emit(collector, value, completion);
    }
}
