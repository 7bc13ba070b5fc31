// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (own name unnamed.SizeCodec.decode): an IntSize (ints, width
// high) as a Size (float bits, width high).
package unnamed;

public final class SizeCodec {
    private SizeCodec() {
    }

    public static long decode(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
