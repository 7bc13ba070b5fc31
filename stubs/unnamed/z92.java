// Stand-in for androidx.compose.ui.graphics.Shadow (renamed unnamed.z92): a text shadow's colour, offset and blur radius; d is Shadow.None.
package unnamed;

public final class z92 {
    /** No shadow: opaque black at no offset with no blur, as Shadow(). */
    public static final z92 d = new z92(y2.k(0xFF000000L), 0L, 0.0f);

    /** Packed Color2 long. */
    public final long a;
    /** Packed offset: x float bits in the high 32 bits, y in the low 32 bits. */
    public final long b;
    /** Blur radius in pixels. */
    public final float c;

    public z92(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z92)) {
            return false;
        }
        z92 shadow = (z92) other;
        return a == shadow.a && b == shadow.b && c == shadow.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + a + ", offset=" + b + ", blurRadius=" + c + ")";
    }
}
