package unnamed;

import java.util.Objects;

/**
 * The island shows a call: the ringing caller card, or the ongoing call.
 */
public final class CallState implements IslandState {
    public final CallInfo call;

    public CallState(CallInfo call) {
        this.call = call;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CallState && Objects.equals(call, ((CallState) obj).call);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(call);
    }

    @Override
    public String toString() {
        return "Call(" + call + ")";
    }
}
