package unnamed;

/**
 * A snapshot of the island's own countdown: the total length, the time left (both in ms) and
 * whether it is paused. IslandController2 builds a new one on every refresh; equal snapshots keep
 * the shown state.
 */
public final class CamTimerInfo {
    public final long total;
    public final long left;
    public final boolean paused;

    public CamTimerInfo(long total, long left, boolean paused) {
        this.total = total;
        this.left = left;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CamTimerInfo)) {
            return false;
        }
        CamTimerInfo other = (CamTimerInfo) obj;
        return total == other.total && left == other.left && paused == other.paused;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(total) * 31 + Long.hashCode(left)) * 31 + Boolean.hashCode(paused);
    }

    @Override
    public String toString() {
        return "CamTimerInfo(total=" + total + ", left=" + left + ", paused=" + paused + ")";
    }
}
