package unnamed;

/** The hub's favourites row click: kind 7 shows the favourites picker (sets its visible state). */
public final class FavoriteToggle implements Action {
    public final BooleanState state;
    public final int kind;

    public FavoriteToggle(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
