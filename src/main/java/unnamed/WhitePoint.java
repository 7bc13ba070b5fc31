/*
 * Chromaticity white point (x, y) with value equality and a conversion to XYZ normalized so that Y
 * is 1.
 */
package unnamed;

public final class WhitePoint implements rw2 {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X = x / y and Z = (1 - x - y) / y, with Y fixed at 1. Example: x 0.3127 and y 0.3290
        // give X ≈ 0.9505 and Z ≈ 1.0891. A y of 0 yields infinite or NaN components.
        float z = ((1.0f - x) - y) / y;
        float f = 1.0f;
        return new float[]{x / y, f, z};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
