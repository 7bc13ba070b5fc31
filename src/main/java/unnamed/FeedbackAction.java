package unnamed;

/**
 * The games settings' preview clock for the world and character cards (kinds 0 and 1): reads the
 * remembered float state the studio dialog's effect advances, so a card's scene animates with it.
 */
public final class FeedbackAction implements Action {
    public final ParcelableFloatState state;
    public final int kind;

    public FeedbackAction(ParcelableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.floatValue();
    }
}
