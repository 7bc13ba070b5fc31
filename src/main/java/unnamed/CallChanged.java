/*
 * An event that carries a call snapshot and compares by value, so two events holding equal
 * CallInfo values, or both holding null, are equal.
 */
package unnamed;

/**
 * The ongoing call changed; a null call means it ended.
 */
public final class CallChanged implements Event3 {
    public final CallInfo call;

    public CallChanged(CallInfo call) {
        this.call = call;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CallChanged && java.util.Objects.equals(this.call, ((CallChanged) other).call);
    }

    @Override
    public int hashCode() {
        // A null call hashes to 0, which keeps the hash in step with equals for the call-ended
        // event.
        return call == null ? 0 : call.hashCode();
    }

    @Override
    public String toString() {
        return "CallChanged(call=" + call + ")";
    }
}
