package unnamed;

import java.util.Objects;

/**
 * What the island showed at one moment, for the performance monitor: the kind of state, a short
 * label, how many entries the stack held and when it was taken (epoch ms).
 */
public final class ModeSnapshot {
    public final IslandKind kind;
    public final String label;
    public final int stackSize;
    public final long time;

    public ModeSnapshot(IslandKind kind, String label, int stackSize, long time) {
        this.kind = kind;
        this.label = label;
        this.stackSize = stackSize;
        this.time = time;
    }

    /**
     * The constructor with Kotlin's default mask, as the callers use it: a set bit 1, 2, 4, 8 takes
     * the default of kind, label, stackSize, time. The defaults are IDLE (teardown passes OFF
     * explicitly, so OFF is not the default), an empty label, an empty stack and now.
     */
    public ModeSnapshot(IslandKind kind, int defaults) {
        this((defaults & 1) != 0 ? IslandKind.IDLE : kind, "", 0,
                System.currentTimeMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeSnapshot)) {
            return false;
        }
        ModeSnapshot o = (ModeSnapshot) other;
        return kind == o.kind && Objects.equals(label, o.label) && stackSize == o.stackSize && time == o.time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, label, stackSize, time);
    }

    @Override
    public String toString() {
        return "ModeSnapshot(kind=" + kind + ", label=" + label + ", stackSize=" + stackSize + ", time=" + time + ")";
    }
}
