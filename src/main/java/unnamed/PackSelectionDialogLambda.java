package unnamed;

/**
 * Dialog slots of the pack detail screen bound to one state: kinds 12 and 14 the Cancel buttons
 * of the copy and apply dialogs (they hide the dialog), kind 13 the copy dialog's name field. They
 * draw as the theme studio's slots do (StateBoundLambda).
 */
public final class PackSelectionDialogLambda implements Function2 {
    public final qf1 state;
    public final int kind;
    private final StateBoundLambda slot;

    public PackSelectionDialogLambda(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.slot = new StateBoundLambda(state, kind == 13 ? 17 : 16);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.slot.invoke(composer, changed);
    }
}
