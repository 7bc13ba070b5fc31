package unnamed;

/** Closes a settings sheet: clears the remembered flag that shows it (kinds 23 and 24, the backup and apps sheets; 25 the theme and language dialogs and the favourites picker). */
public final class DialogCallback implements Action {
    private final BooleanState shown;
    private final int kind;

    public DialogCallback(BooleanState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
