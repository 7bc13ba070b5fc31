/*
 * Holds one MediaPair and always reports the compact pill mode. Equality, hash and text form
 * depend on that pair alone, so two states with equal pairs are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * The glance pill: the cards the glance shows now (battery, date, weather ...), split or single.
 */
public final class GlanceState implements IslandState {
    public final MediaPair pair;

    public GlanceState(MediaPair pair) {
        this.pair = pair;
    }

    @Override
    public PillMode pillMode() {
        return PillMode.COMPACT_PILL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlanceState)) {
            return false;
        }
        GlanceState o = (GlanceState) other;
        // Objects.equals lets a null pair equal another null pair without throwing.
        return Objects.equals(pair, o.pair);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pair);
    }

    @Override
    public String toString() {
        return "GlanceState(" + "pair=" + pair + ")";
    }
}
