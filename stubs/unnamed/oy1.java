// Stand-in for androidx.compose.ui.geometry.Rect (renamed unnamed.oy1): left a, top b, right c, bottom d.
package unnamed;

public final class oy1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public oy1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: left's float bits high, top's low. */
    public final long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oy1)) {
            return false;
        }
        oy1 rect = (oy1) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0 && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge as a full float, unlike Compose's Rect, which rounds each edge to one
        // decimal place.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
