// Stand-in for a foundation value holder with one boolean flag that the first commit keeps as a constant (own name unnamed.Toggle).
package unnamed;

public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Toggle && ((Toggle) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "Toggle(enabled=" + enabled + ')';
    }
}
