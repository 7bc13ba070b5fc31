// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (renamed unnamed.OutlineShape.toSizeBits).
package unnamed;

public final class OutlineShape {
    private OutlineShape() {
    }

    /** An IntSize (width << 32 | height) as a Size (width and height as float bits, packed the same way). */
    public static long toSizeBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
