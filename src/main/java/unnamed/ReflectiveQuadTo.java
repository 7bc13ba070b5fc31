/*
 * Immutable x, y pair built on SizedEnum with argument 1, compared, hashed and printed by value.
 */
package unnamed;

public final class ReflectiveQuadTo extends SizedEnum {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f, unlike
        // ==.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
