// Stand-in for androidx.compose.ui.layout.MeasureScope (own name unnamed.MeasureScope): the density and layout direction a measure policy works in.
package unnamed;

public interface MeasureScope {
    float getDensity();

    LayoutDirectionMode getLayoutDirection();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** roundToPx: dp to whole pixels. */
    default int V(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout(width, height, alignmentLines, placementBlock): the result a layout modifier's measure returns. */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, hj0 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
