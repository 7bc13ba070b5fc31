package unnamed;

import java.util.List;

/**
 * Content lambdas of one R8 group. Kind 4: the glance studio preview inside the clock badge. It
 * shows the card the cycling counter points at (the counter wraps over the loaded cards), with
 * the next card beside it in the SPLIT style, and page dots when there is more than one card.
 * Nothing is drawn while no cards are loaded.
 */
public final class de implements mj0 {
    public final GlanceStudioState glanceStudioState;
    public final CardListState cardListState;
    public final Counter counter;
    public final int kind;

    public de(GlanceStudioState glanceStudioState, CardListState cardListState, Counter counter, int kind) {
        this.glanceStudioState = glanceStudioState;
        this.cardListState = cardListState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List cards = this.cardListState.cards;
        int count = cards.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        int index = Math.floorMod(this.counter.get(), count);
        CamCardInfo primary = (CamCardInfo) cards.get(index);
        CamCardInfo secondary = this.glanceStudioState.style == GlanceStyle.SPLIT && count > 1
                ? (CamCardInfo) cards.get((index + 1) % count) : null;
        ValuePair pages = count > 1 ? new ValuePair(count, index) : null;
        // Bit 8 of the defaults leaves scale at its default of 1.
        QuickTileUtils.drawStatusCard(primary, secondary, this.glanceStudioState, 1.0f, pages, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
