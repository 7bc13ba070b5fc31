/*
 * Wraps one camera-timer value as an island state shown in the compact pill, with equality,
 * hashing and text all taken from that wrapped value.
 */
package unnamed;

public final class CamTimerHolder implements IslandState {
    public final CamTimerInfo timer;

    public CamTimerHolder(CamTimerInfo timerHandle) {
        this.timer = timerHandle;
    }

    /** The countdown runs in a compact pill beside the camera. */
    @Override
    public PillMode pillMode() {
        return PillMode.COMPACT_PILL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes through the wrapped timer, matching hashCode below, so equal holders
        // always hash alike.
        return (obj instanceof CamTimerHolder) && this.timer.equals(((CamTimerHolder) obj).timer);
    }

    public final int hashCode() {
        return this.timer.hashCode();
    }

    public final String toString() {
        return "CamTimer(timer=" + this.timer + ")";
    }
}
