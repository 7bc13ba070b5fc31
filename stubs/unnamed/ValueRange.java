// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (renamed unnamed.ValueRange); the no-argument form is the empty range 0f..0f.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange() {
        this(0.0f, 0.0f);
    }

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange range = (ValueRange) other;
        // All empty ranges are equal, as in Kotlin.
        return (isEmpty() && range.isEmpty()) || (start == range.start && endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
