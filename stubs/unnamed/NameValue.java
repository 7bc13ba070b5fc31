// Stand-in for an int-backed text value class (own name unnamed.NameValue), boxed: text savers save it as its value.
package unnamed;

public final class NameValue {
    public final int value;

    public NameValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameValue && ((NameValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
