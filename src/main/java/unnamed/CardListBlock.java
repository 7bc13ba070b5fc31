/*
 * Holds the settings, loaded card state and change flags of one showCardList call and passes them
 * back to that method with the composer it is given; it always returns Unit.INSTANCE.
 */
package unnamed;

/** Restart block of QuickTileUtils.showCardList: composes it again with the same arguments. */
public final class CardListBlock implements Function2 {
    public final IslandSettings islandSettings;
    public final CardListState cardListState;
    public final int changed;
    public final int kind;

    public CardListBlock(IslandSettings islandSettings, CardListState cardListState, int changed, int kind) {
        this.islandSettings = islandSettings;
        this.cardListState = cardListState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is forced on before ComposeBitUtils.updateFlags; stored 6
        // becomes 7.
        QuickTileUtils.showCardList(this.islandSettings, this.cardListState, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
