// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed unnamed.r80): fill, or a stroke of a width.
package unnamed;

public final class r80 {
    /** 0 for Fill. */
    public final float strokeWidth;

    public r80(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r80 && ((r80) other).strokeWidth == strokeWidth;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(strokeWidth);
    }

    @Override
    public String toString() {
        return strokeWidth == 0.0f ? "Fill" : "Stroke(width=" + strokeWidth + ")";
    }
}
