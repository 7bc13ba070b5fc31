/*
 * Value event that reports the torch's new on/off state. Two events with the same flag are equal
 * and share a hash.
 */
package unnamed;

/**
 * The torch went on (enabled) or off.
 */
public final class TorchChanged implements Event3 {
    public final boolean enabled;

    public TorchChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TorchChanged && enabled == ((TorchChanged) other).enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "TorchChanged(enabled=" + enabled + ")";
    }
}
