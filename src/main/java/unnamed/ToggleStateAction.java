package unnamed;

/** A switch callback that writes the new checked value into its state. kind is the merged-lambda id of the caller. */
public final class ToggleStateAction implements Function1 {
    public final qf1 state;
    public final int kind;

    public ToggleStateAction(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
