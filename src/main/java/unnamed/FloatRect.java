/*
 * Immutable float rectangle given by left, top, right and bottom edges, with helpers for hit
 * tests, overlap, intersection and moving. Points and sizes travel as one long: the raw bits of
 * the x or width float sit in the high 32 bits and those of the y or height float in the low 32
 * bits, and contains, center, size, packTopLeft and offsetBy all share that layout.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Half-open test: the left and top edges count as inside, the right and bottom do not, so for
     * (0,0,10,10) the point (10,5) is outside while (0,5) is inside.
     */
    public final boolean contains(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        return fIntBitsToFloat >= this.left && fIntBitsToFloat < this.right && fIntBitsToFloat2 >= this.top && fIntBitsToFloat2 < this.bottom;
    }

    public final long center() {
        // Midpoint of each axis packed as a point; for (2,4,10,8) this gives x 6 and y 6.
        return (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left)) << 32);
    }

    public final long size() {
        // Width and height come out negative when edges are inverted; nothing is clamped.
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(this.right - this.left)) << 32);
    }

    public final long packTopLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(this.left)) << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final FloatRect offsetBy(long j) {
        // Adds the packed x to both horizontal edges and the packed y to both vertical edges.
        return new FloatRect(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 4294967295L)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    public final FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final FloatRect union(FloatRect floatRect) {
        // Keeps the larger left and top and the smaller right and bottom, giving the area both
        // share: (0,0,10,10) with (5,5,20,20) yields (5,5,10,10), while disjoint inputs give a
        // rectangle for which isEmpty returns true.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean overlaps(FloatRect floatRect) {
        // Strict comparisons, so rectangles that only touch along an edge do not overlap.
        return this.left < floatRect.right && floatRect.left < this.right && this.top < floatRect.bottom && floatRect.top < this.bottom;
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashHelpers.mixHash(this.right, HashHelpers.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        String strFormatFloat = NumberFormatting.formatFloat(this.left);
        String strFormatFloat2 = NumberFormatting.formatFloat(this.top);
        String strFormatFloat3 = NumberFormatting.formatFloat(this.right);
        String strFormatFloat4 = NumberFormatting.formatFloat(this.bottom);
        StringBuilder sbConcat = HashHelpers.concat("Rect.fromLTRB(", strFormatFloat, ", ", strFormatFloat2, ", ");
        sbConcat.append(strFormatFloat3);
        sbConcat.append(", ");
        sbConcat.append(strFormatFloat4);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
