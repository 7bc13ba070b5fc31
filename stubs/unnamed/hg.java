// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue (R8 name hg).
package unnamed;

import java.util.Set;

/** Upload scheduling for one priority: a the base delay, b the longest allowed delay (ms), and the job's conditions. */
public final class hg {
    public final long a;
    public final long b;
    public final Set flags;

    public hg(long delta, long maxAllowedDelay, Set flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hg)) {
            return false;
        }
        hg that = (hg) other;
        return this.a == that.a && this.b == that.b && this.flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        return ((((int) (this.a ^ (this.a >>> 32)) ^ 1000003) * 1000003 ^ (int) (this.b ^ (this.b >>> 32))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + this.a + ", maxAllowedDelay=" + this.b + ", flags=" + this.flags + "}";
    }
}
