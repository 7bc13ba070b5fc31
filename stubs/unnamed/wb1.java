// Stand-in for androidx.compose.ui.layout.MeasureScope / unit.Density (renamed unnamed.wb1).
package unnamed;

/** The density a measurement runs with. */
public interface wb1 {
    /** Pixels per dp. */
    float getDensity();

    /** roundToPx: dp to whole pixels. */
    default int V(float dp) {
        return Math.round(dp * getDensity());
    }

    /** toPx: dp to pixels. */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** toDp: pixels to dp. */
    default float C0(float px) {
        return px / getDensity();
    }

    /** layout(width, height, alignmentLines, placementBlock): the result a layout's measure returns. */
    default LayoutResult l0(int width, int height, java.util.Map alignmentLines, hj0 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** A density of pixels per dp. */
    static wb1 of(float density) {
        return () -> density;
    }
}
