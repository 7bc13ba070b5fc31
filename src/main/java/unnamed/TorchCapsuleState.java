/*
 * Immutable island state for the torch capsule that pairs a MediaPair with a float level. It
 * always requests the compact pill and compares by both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The torch is on: the torch capsule with its level (0..1).
 */
public final class TorchCapsuleState implements IslandState {
    public final MediaPair pair;
    public final float level;

    public TorchCapsuleState(MediaPair pair, float level) {
        this.pair = pair;
        this.level = level;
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
        if (!(other instanceof TorchCapsuleState)) {
            return false;
        }
        TorchCapsuleState o = (TorchCapsuleState) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This keeps
        // equals consistent with the boxed Float hash that Objects.hash computes.
        return Objects.equals(pair, o.pair)
                && Float.compare(level, o.level) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pair, level);
    }

    @Override
    public String toString() {
        return "TorchCapsuleState(" + "pair=" + pair + ", " + "level=" + level + ")";
    }
}
