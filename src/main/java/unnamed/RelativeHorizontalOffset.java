/*
 * Immutable holder of one horizontal delta dx, built with 3 passed to SizedEnum. equals, hashCode
 * and toString depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalOffset extends SizedEnum {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
