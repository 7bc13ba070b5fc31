// Stand-in for the suspend block of kotlinx.coroutines.flow.onStart (renamed unnamed.StartBlock): run with the collector
// as receiver before the upstream is collected; it may emit values first. Returns its result or the suspension marker.
package unnamed;

public interface StartBlock {
    Object invoke(Object collector, Continuation continuation);
}
