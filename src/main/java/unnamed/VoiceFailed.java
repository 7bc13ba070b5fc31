/*
 * An immutable event holding one int code, compared by value: two instances are equal exactly when
 * their result codes match, and the hash and text form come from that code alone.
 */
package unnamed;

import java.util.Objects;

/**
 * Voice search could not start; result 1 means the microphone permission is missing.
 */
public final class VoiceFailed implements Event3 {
    public final int result;

    public VoiceFailed(int result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceFailed)) {
            return false;
        }
        VoiceFailed o = (VoiceFailed) obj;
        // Only result is compared.
        return result == o.result;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps result in a one-element array, so the hash is 31 + result, e.g. 32
        // for result 1.
        return Objects.hash(result);
    }

    @Override
    public String toString() {
        return "VoiceFailed(" + "result=" + result + ")";
    }
}
