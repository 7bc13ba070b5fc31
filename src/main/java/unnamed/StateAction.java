package unnamed;

/**
 * A click that sets a remembered boolean state. Kind 24 (the games settings' reset-records button)
 * sets it true, which shows the confirmation card GameComposables composes while it holds true.
 */
public final class StateAction implements Action {
    public final qf1 state;
    public final int kind;

    public StateAction(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 24) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
