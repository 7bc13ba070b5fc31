// Stand-in for an int-backed text value class (own name unnamed.IdHolder), boxed: text savers save it as its value.
package unnamed;

public final class IdHolder {
    public final int value;

    public IdHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdHolder && ((IdHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
