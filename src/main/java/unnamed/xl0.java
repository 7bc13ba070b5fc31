package unnamed;

/**
 * Header lambdas of one R8 group: the glance preview (QuickTileUtils.showCardList) above a glance
 * settings screen. Kind 0 heads the main glance screen, kind 1 the cards screen; both show the same
 * cycling preview of the loaded cards.
 */
public final class xl0 implements lj0 {
    public final IslandSettings islandSettings;
    public final CardListState cardListState;
    public final int kind;

    public xl0(IslandSettings islandSettings, CardListState cardListState, int kind) {
        this.islandSettings = islandSettings;
        this.cardListState = cardListState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            QuickTileUtils.showCardList(this.islandSettings, this.cardListState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
