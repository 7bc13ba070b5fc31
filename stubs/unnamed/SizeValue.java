// Stand-in for an int-backed text value class (own name unnamed.SizeValue), boxed: text savers save it as its value.
package unnamed;

public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
