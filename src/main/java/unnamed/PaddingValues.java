/*
 * Immutable padding for four sides, with start and end resolved against a LayoutDirection.
 * calculateStart returns start for Ltr and end otherwise, and calculateEnd does the reverse. The
 * constructor rejects negative values through Preconditions2.require, and equals and toString use
 * DpUtils helpers.
 */
package unnamed;

public final class PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are assigned before this check. The non-short-circuit & evaluates all four
        // comparisons, and NaN fails every comparison, so it is rejected as well.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            Preconditions2.require("Padding must be non-negative");
        }
    }

    public final float calculateStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float calculateEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) other;
        return DpUtils.equalsDp(this.start, paddingValues.start) && DpUtils.equalsDp(this.top, paddingValues.top) && DpUtils.equalsDp(this.end, paddingValues.end) && DpUtils.equalsDp(this.bottom, paddingValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end with factor 31 through Easing.combine, then adds the hash of
        // bottom.
        int result = Float.hashCode(this.start) * 31;
        result = Easing.combine(this.top, result, 31);
        result = Easing.combine(this.end, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        String start2 = DpUtils.formatDp(this.start);
        String top2 = DpUtils.formatDp(this.top);
        String end2 = DpUtils.formatDp(this.end);
        String bottom2 = DpUtils.formatDp(this.bottom);
        StringBuilder builder = Easing.startBuilder("PaddingValues(start=", start2, ", top=", top2, ", end=");
        builder.append(end2).append(", bottom=").append(bottom2).append(")");
        return builder.toString();
    }
}
