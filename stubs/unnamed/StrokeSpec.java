// Stand-in for androidx.compose.foundation.BorderStroke (renamed unnamed.StrokeSpec): a border width in dp and its brush.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final SolidFill brush;

    public StrokeSpec(float width, SolidFill brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && Float.compare(((StrokeSpec) other).width, width) == 0
                && brush.equals(((StrokeSpec) other).brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ')';
    }
}
