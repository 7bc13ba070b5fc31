package unnamed;

/**
 * Dismiss actions of dialogs (R8-merged): each closes its dialog through the state that shows it.
 * Kinds 5, 6, 17 and 18 set a shown flag to false; kind 9 clears the selected automation (null);
 * kind 20 sets the flag to true (opens the feature page's reset dialog).
 */
public final class x3 implements Action {
    public final qf1 state;
    public final int kind;

    public x3(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
            case 17:
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(null);
                break;
            case 20:
                // The feature page's reset button: shows the reset dialog.
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no dismiss action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
