package unnamed;

import java.util.Objects;

/**
 * A call in progress, shown as the compact call pill.
 */
public final class ActiveCallState implements IslandState {
    public final CallInfo call;
    /** call under the name other readers use. */
    public final CallInfo info;

    public ActiveCallState(CallInfo call) {
        this.call = call;
        this.info = call;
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
        if (!(other instanceof ActiveCallState)) {
            return false;
        }
        ActiveCallState o = (ActiveCallState) other;
        return Objects.equals(call, o.call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(call);
    }

    @Override
    public String toString() {
        return "ActiveCallState(" + "call=" + call + ")";
    }
}
