package unnamed;

/** Closes the games studio's reset-records card (kind 25): its shown state becomes false. */
public final class DismissCallback implements Action {
    public final BooleanState shown;
    public final int kind;

    public DismissCallback(BooleanState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object get() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
