// Stand-in for androidx.compose.ui.geometry.Offset (renamed unnamed.Vector2): a boxed offset, x in the high and y in the low 32 bits.
package unnamed;

public class Vector2 {
    public final long packedValue;
    public final float x;
    public final float y;

    public Vector2(long packedValue) {
        this.packedValue = packedValue;
        this.x = Float.intBitsToFloat((int) (packedValue >> 32));
        this.y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public Vector2(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    /** Sum of two packed offsets, component by component. */
    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) + Float.intBitsToFloat((int) (second & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
