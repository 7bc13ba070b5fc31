package unnamed;

import java.util.Objects;

/**
 * The fused pill: two things side by side in one split pill (the pair), with the slot each side
 * stands for. The first slot is an ongoing activity (its type), the second either another activity
 * or a notification fused in (its key). Readers also name the slots entry/typeSlot and
 * secondaryEntry/keySlot.
 */
public final class MediaIslandState implements IslandState {
    public final MediaPair pair;
    public final IslandSlot entry;
    public final IslandSlot secondaryEntry;
    public final IslandSlot typeSlot;
    public final IslandSlot keySlot;

    public MediaIslandState(MediaPair pair, IslandSlot entry, IslandSlot secondaryEntry) {
        this.pair = pair;
        this.entry = entry;
        this.secondaryEntry = secondaryEntry;
        this.typeSlot = entry;
        this.keySlot = secondaryEntry;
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
        if (!(other instanceof MediaIslandState)) {
            return false;
        }
        MediaIslandState o = (MediaIslandState) other;
        return Objects.equals(pair, o.pair) && Objects.equals(entry, o.entry)
                && Objects.equals(secondaryEntry, o.secondaryEntry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pair, entry, secondaryEntry);
    }

    @Override
    public String toString() {
        return "MediaIslandState(pair=" + pair + ", entry=" + entry + ", secondaryEntry=" + secondaryEntry + ")";
    }
}
