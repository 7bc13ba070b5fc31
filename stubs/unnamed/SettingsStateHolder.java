// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed unnamed.SettingsStateHolder): the read-only view asStateFlow() gives of a state flow.
package unnamed;

/**
 * Shows the value of a state flow and lets collectors follow it, without a way to set it. Reads
 * and collection go to the wrapped flow, so both always see the same value.
 */
public final class SettingsStateHolder implements Flow2 {
    public final StateHolder flow;

    public SettingsStateHolder(StateHolder flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public Object collect(Object collector, Continuation continuation) {
        return ((FlowSource) this.flow).collect(collector, continuation);
    }
}
