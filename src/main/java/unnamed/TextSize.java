/*
 * Text size packed into one long. The low 32 bits hold the float value, and bits 32 to 39 index a
 * three-entry unit table: 0 unspecified, 1 sp, 2 em. Instances wrap the long, comparing and
 * hashing by it, and toDisplayString decodes it for display.
 */
package unnamed;

public final class TextSize {
    /**
     * The three unit values are 0, 1<<32 and 2<<32, matching the indices that getUnitBase reads
     * back.
     */
    public static final TextSizeType[] units = {new TextSizeType(0L), new TextSizeType(4294967296L), new TextSizeType(8589934592L)};
    /**
     * Unspecified is NaN combined with unit type 0.
     */
    public static final long UNSPECIFIED = FeatureScreensKt.packFloatWithType(Float.NaN, 0L);
    public final long packedValue;

    public static String toDisplayString(long j) {
        long unitBase = getUnitBase(j);
        if (TextSizeType.sameType(unitBase, 0L)) {
            return "Unspecified";
        }
        if (TextSizeType.sameType(unitBase, 4294967296L)) {
            // A value of 12 in sp prints as "12.0.sp".
            return getFloatValue(j) + ".sp";
        }
        if (TextSizeType.sameType(unitBase, 8589934592L)) {
            return getFloatValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextSize) && this.packedValue == ((TextSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public TextSize(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getFloatValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final long getUnitBase(long j) {
        // Bits 32..39 select the unit type.
        return units[(int) ((0xff00000000L & j) >>> 32)].type;
    }
}
