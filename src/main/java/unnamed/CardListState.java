package unnamed;

import java.util.List;

/**
 * The glance cards loaded for the settings pages (QuickTileUtils.rememberCardState): the cards
 * shown, in order, and a second list the loader fills alongside (the pages read only cards).
 * Both start empty until the loader writes.
 */
public final class CardListState {
    public final List cards;
    public final List second;

    public CardListState(List cards, List second) {
        this.cards = cards;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardListState)) {
            return false;
        }
        CardListState state = (CardListState) other;
        return cards.equals(state.cards) && second.equals(state.second);
    }

    @Override
    public int hashCode() {
        return cards.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "CardListState(cards=" + cards + ", second=" + second + ")";
    }
}
