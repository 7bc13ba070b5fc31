/*
 * Value state that wraps another app's timer info. Equality and hash depend only on info, and the
 * island always shows this state as the compact pill.
 */
package unnamed;

import java.util.Objects;

/**
 * The island shows another app's timer (from its notification).
 */
public final class TimerState implements IslandState {
    public final TimerInfo info;

    public TimerState(TimerInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof TimerState && Objects.equals(info, ((TimerState) obj).info);
    }

    @Override
    public int hashCode() {
        // A null info hashes to 0, which matches equals treating two null infos as equal.
        return Objects.hashCode(info);
    }

    @Override
    public PillMode pillMode() {
        return PillMode.COMPACT_PILL;
    }

    @Override
    public String toString() {
        return "Timer(" + info + ")";
    }
}
