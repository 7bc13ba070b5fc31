// Stand-in for an int-backed text value class (own name unnamed.ShapeValue), boxed: text savers save it as its value.
package unnamed;

public final class ShapeValue {
    public final int value;

    public ShapeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && ((ShapeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
