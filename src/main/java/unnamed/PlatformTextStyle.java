/*
 * Holds a fixed pair of a span style and a paragraph style, compares them by value, and lets
 * either one be null.
 */
package unnamed;

public final class PlatformTextStyle {

    public final ds1 spanStyle;
    public final wr1 paragraphStyle;

    public PlatformTextStyle(ds1 spanStyle, wr1 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle style = (PlatformTextStyle) other;
        // The paragraph styles are checked first, then the span styles, and both must match.
        return uw0.g(this.paragraphStyle, style.paragraphStyle) && uw0.g(this.spanStyle, style.spanStyle);
    }

    public final int hashCode() {
        // A null style adds 0, so (null, null) hashes to 0 and (s, null) to 31 * s.hashCode().
        int result = (this.spanStyle != null) ? this.spanStyle.hashCode() : 0;
        return (result * 31) + ((this.paragraphStyle != null) ? this.paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

}
