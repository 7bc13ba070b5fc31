package unnamed;

import java.util.Objects;

/**
 * A live activity an app posts (a ride, a delivery ...), shown as its capsule.
 */
public final class LiveActivityState implements IslandState {
    public final IslandItem activity;
    public final MediaPair pair;
    /** activity under the name other readers use. */
    public final IslandItem item;
    /** activity under the name the gesture handler reads. */
    public final IslandItem app;

    public LiveActivityState(IslandItem activity, MediaPair pair) {
        this.activity = activity;
        this.pair = pair;
        this.item = activity;
        this.app = activity;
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
        if (!(other instanceof LiveActivityState)) {
            return false;
        }
        LiveActivityState o = (LiveActivityState) other;
        return Objects.equals(activity, o.activity)
                && Objects.equals(pair, o.pair);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activity, pair);
    }

    @Override
    public String toString() {
        return "LiveActivityState(" + "activity=" + activity + ", " + "pair=" + pair + ")";
    }
}
