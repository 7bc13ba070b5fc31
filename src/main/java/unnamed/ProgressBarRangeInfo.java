/*
 * Describes a progress range whose current value and step count are both fixed at zero, so range
 * is its only field. Indeterminate wraps a default ValueRange.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo Indeterminate;

    static {
        Indeterminate = new ProgressBarRangeInfo(new ValueRange());
    }

    public final ValueRange range;

    public ProgressBarRangeInfo(ValueRange range) {
        this.range = range;
        if (Float.isNaN(0f)) {
            ThrowHelper.throwIllegalArgumentMessage("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;

        if (this == object) {
            result = true;
        } else result = object instanceof ProgressBarRangeInfo;

        if (result) {
            // Only range decides equality, matching hashCode, which also varies only with range.
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) object;
            result = this.range.equals(other.range);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0f) is 0, so the result reduces to range.hashCode() * 31.
        float current = 0f;
        return (this.range.hashCode() + Float.hashCode(current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The fixed current and steps are written as the literals 0.0 and 0.
        StringBuilder builder = new StringBuilder();
        builder.append("ProgressBarRangeInfo(current=");
        builder.append("0.0");
        builder.append(", range=");
        builder.append(this.range);
        builder.append(", steps=");
        builder.append(0);
        builder.append(")");
        return builder.toString();
    }

}
