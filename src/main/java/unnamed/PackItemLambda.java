package unnamed;

/** A pack card's click (kind 5): hands the card's entry to the list's selection callback. */
public final class PackItemLambda implements Action {
    public final int kind;
    public final Func1 onSelect;
    public final ThemeEntry entry;

    public PackItemLambda(int kind, Func1 onSelect, ThemeEntry entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
