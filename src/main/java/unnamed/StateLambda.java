package unnamed;

/**
 * A click of the theme studio on one of its states: kind 15 (the header button) opens the
 * save-look dialog, kind 16 shows or hides the advanced glass card.
 */
public final class StateLambda implements Action {
    public final BooleanState state;
    public final int kind;

    public StateLambda(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
