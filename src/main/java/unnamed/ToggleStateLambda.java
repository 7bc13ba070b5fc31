package unnamed;

/**
 * Click of the "show all" row: flips the remembered Boolean state. The int is the lambda kind of
 * the build; this row uses 22.
 */
public final class ToggleStateLambda implements Action {
    public final qf1 state;
    public final int kind;

    public ToggleStateLambda(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
