// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (renamed unnamed.StateFlows).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object initial) {
        return new MutableStateFlow(initial);
    }
}
