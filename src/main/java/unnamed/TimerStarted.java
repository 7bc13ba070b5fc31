package unnamed;

import java.util.Objects;

/**
 * The island announces a timer another app just started, before it settles into the timer pill.
 */
public final class TimerStarted implements IslandState {
    public final TimerInfo info;

    public TimerStarted(TimerInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerStarted)) {
            return false;
        }
        TimerStarted o = (TimerStarted) obj;
        return Objects.equals(info, o.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(info);
    }

    @Override
    public String toString() {
        return "TimerStarted(" + "info=" + info + ")";
    }
}
