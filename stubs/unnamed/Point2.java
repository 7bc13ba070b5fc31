// Stand-in for a plain float point value class (renamed unnamed.Point2), as the drawing code builds figures from.
package unnamed;

/** A point: x and y in the drawing's units. */
public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point packed as an Offset: x's float bits high, y's low. */
    public long packed() {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && Float.compare(((Point2) other).x, x) == 0 && Float.compare(((Point2) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point2(x=" + x + ", y=" + y + ")";
    }
}
