// Stand-in for the MeasureResult that MeasureScope.layout makes (own name unnamed.LayoutResult): the measured size, the
// alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public class LayoutResult implements MeasureOutcome, vb1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Called with the placement scope (a TextPainter) when the children are placed. */
    public final hj0 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, hj0 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places the children through the placement block; scope is the placement scope (a TextPainter). */
    public void placeChildren(Object scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
