package unnamed;

import java.util.Objects;

/**
 * A glance card built from one source, with the priority that ranks it: higher means more useful
 * now (a low battery, a close alarm). Items under 40 do not count as useful.
 */
public final class GlanceItem {
    public final CamCardInfo card;
    public final int priority;

    public GlanceItem(CamCardInfo card, int priority) {
        this.card = card;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlanceItem)) {
            return false;
        }
        GlanceItem item = (GlanceItem) other;
        return Objects.equals(card, item.card) && priority == item.priority;
    }

    @Override
    public int hashCode() {
        return card.hashCode() * 31 + Integer.hashCode(priority);
    }

    @Override
    public String toString() {
        return "GlanceItem(card=" + card + ", priority=" + priority + ")";
    }
}
