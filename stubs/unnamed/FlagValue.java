// Stand-in for an int-backed text value class (own name unnamed.FlagValue), boxed: text savers save it as its value.
package unnamed;

public final class FlagValue {
    public final int value;

    public FlagValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagValue && ((FlagValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
