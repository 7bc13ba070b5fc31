/*
 * Holds a clock and a per-event map of hg settings used to work out retry delays, with value-based
 * equality.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final jr clock;
    public final HashMap values;

    public SchedulerConfig(jr clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * remaining is the target time j minus the clock's now. The delay starts at initDelay times
     * 3^(i-1), scaled by ln 10000 over ln((i-1)*base) but never by less than 1. It is then raised
     * to at least remaining and capped at config.b, and an event missing from the map throws. With
     * initDelay 1000: i 1 gives ln 0, so the scale is 1 and the delay 1000; i 2 gives a scale of
     * about 4/3 and a delay of roughly 4000.
     */
    public final long computeDelay(tu1 event, long j, int i) {
        long remaining = j - this.clock.c();
        hg config = (hg) this.values.get(event);
        long initDelay = config.a;
        long base = initDelay > 1 ? initDelay : 2;
        double scale = Math.max(1.0, Math.log(10000.0) / Math.log((i - 1) * base));

        return Math.min(Math.max((long) (initDelay * Math.pow(3.0, i - 1) * scale), remaining), config.b);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig s = (SchedulerConfig) o;
        return this.clock.equals(s.clock) && this.values.equals(s.values);
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
