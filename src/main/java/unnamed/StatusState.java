package unnamed;

import java.util.Objects;

/**
 * A status card the island shows for a moment (camera or mic in use, battery, headphones ...), with
 * the status it stands for.
 */
public final class StatusState implements IslandState {
    public final MediaPair card;
    public final ChargingStatus type;
    /** type under the name other readers use. */
    public final ChargingStatus status;

    public StatusState(MediaPair card, ChargingStatus type) {
        this.card = card;
        this.type = type;
        this.status = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusState)) {
            return false;
        }
        StatusState o = (StatusState) other;
        return Objects.equals(card, o.card)
                && Objects.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(card, type);
    }

    @Override
    public String toString() {
        return "StatusState(" + "card=" + card + ", " + "type=" + type + ")";
    }
}
