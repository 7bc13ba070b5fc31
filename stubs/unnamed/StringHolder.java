// Stand-in for an int-backed text value class (own name unnamed.StringHolder), boxed: text savers save it as its value.
package unnamed;

public final class StringHolder {
    public final int value;

    public StringHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringHolder && ((StringHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
