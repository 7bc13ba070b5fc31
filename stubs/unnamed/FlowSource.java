// Stand-in for kotlinx.coroutines.flow.Flow (renamed unnamed.FlowSource): collect(collector) delivers the flow's values to the
// collector (a ValueCollector or a function (value, continuation)); Flow2 is a name of it.
package unnamed;

public interface FlowSource {
    Object collect(Object collector, Continuation continuation);
}
