package unnamed;

/** The games difficulty selector's callback (kind 16): the tapped index becomes the saved difficulty. */
public final class IndexCallback implements Function1 {
    public final SettingsRepository owner;
    public final int kind;

    public IndexCallback(SettingsRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // IndexedUpdater kind 8 copies the games settings with Difficulty entry index.
        GameComposables.addCloseAction(owner, new IndexedUpdater(((Number) index).intValue(), 8));
        return Unit.INSTANCE;
    }
}
