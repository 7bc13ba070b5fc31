// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed unnamed.EdgePadding): padding in dp by side, start
// and end resolved for a layout direction.
package unnamed;

public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding: start in left-to-right layouts, end otherwise. */
    public float leftFor(g41 direction) {
        return direction == g41.Ltr ? start : end;
    }

    /** The right padding: end in left-to-right layouts, start otherwise. */
    public float rightFor(g41 direction) {
        return direction == g41.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding o = (EdgePadding) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
