// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed unnamed.ValueCollector, implemented by the .kt collectors): emit(value)
// suspends until the value is handled.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Resumable completion);
}
