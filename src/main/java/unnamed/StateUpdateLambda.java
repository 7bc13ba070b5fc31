package unnamed;

/**
 * A selection callback that writes the chosen value into its state, so the composables reading
 * the state show the new choice. The kinds are the merged-lambda ids of its callers; all do the
 * same write.
 */
public final class StateUpdateLambda implements Function1 {
    public final qf1 state;
    public final int kind;

    public StateUpdateLambda(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
