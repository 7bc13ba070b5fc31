package unnamed;

/**
 * Clicks that pass a fixed value to a callback (R8-merged). Kind 5: a search field's clear button
 * sets the query to "". Kind 21: the hub's inbox card opens the inbox screen (Direction.INBOX).
 * Kind 4: the controls studio's tiles row opens the tiles screen (Direction.TILES).
 */
public final class eh implements Action {
    public final hj0 callback;
    public final int kind;

    public eh(hj0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // The controls studio's tiles row opens the tiles screen.
                callback.k(Direction.TILES);
                break;
            case 5:
                callback.k("");
                break;
            case 21:
                callback.k(Direction.INBOX);
                break;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
