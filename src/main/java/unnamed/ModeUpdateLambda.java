package unnamed;

/**
 * A preview-mode selection callback: writes the chosen mode into its state. kind is the
 * merged-lambda id of the caller.
 */
public final class ModeUpdateLambda implements Function1 {
    public final qf1 state;
    public final int kind;

    public ModeUpdateLambda(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
