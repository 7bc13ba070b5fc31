/*
 * Immutable value holding two points, (x1, y1) and (x2, y2), that passes 2 to SizedEnum and
 * compares, hashes and prints field by field.
 */
package unnamed;

public final class ReflectiveCurveTo extends SizedEnum {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo that = (ReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.x1, that.x1) == 0
            && Float.compare(this.y1, that.y1) == 0
            && Float.compare(this.x2, that.x2) == 0
            && Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; y2 is added last without being
        // multiplied.
        int hashCode = Float.hashCode(this.x1) * 31;
        int withY1 = CommonOps.hashFloatStep(this.y1, hashCode, 31);
        int withX2 = CommonOps.hashFloatStep(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        return XCallback.buildPair("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
                .append(this.x2).append(", y2=").append(this.y2).append(")")
                .toString();
    }

}
