/*
 * Maps between sp and dp values through two parallel tables, with al.h doing the lookup in each
 * direction. Equality, hashing and text all go by the contents of the tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ei0 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * The tables must have the same length and at least one entry, or construction throws; the
     * arrays are kept by reference.
     */
    public FontScaleConverter(float[] fromSp, float[] toDp) {
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            ThrowHelper.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSp;
        this.toDpValues = toDp;
    }

    /**
     * Uses the dp table as the lookup side and the sp table as the target, the reverse of b.
     */
    @Override
    public final float a(float f) {
        return al.h(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float f) {
        return al.h(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    /**
     * Built from the contents of both arrays, so it agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
