/*
 * Stores a percentage and turns it into a corner size by scaling a value taken from the packed
 * shape size.
 */
package unnamed;

/**
 * Corner size given as a percentage of the shape size. The percent must be in the range [0, 100].
 */
public final class PercentageCornerSize implements kz {
    public final float percent;

    public PercentageCornerSize(float percent) {
        this.percent = percent;
        // Both comparisons are false for NaN, so NaN passes this check; -0.0 passes as well.
        if (percent < 0f || percent > 100f) {
            Preconditions2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long shapeSize, i40 density) {
        final float cornerSize = Bits.b(shapeSize);
        // For percent 25 and a Bits.b result of 200, the corner size is 0.25 * 200 = 50.
        return (percent / 100f) * cornerSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentageCornerSize)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(percent, ((PercentageCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
