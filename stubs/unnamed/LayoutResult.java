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

    /** The placement scope b() places with (a TextPainter), set by whoever places this result; null until then. */
    public Object placementScope;

    @Override
    public int e() {
        return width;
    }

    @Override
    public int c() {
        return height;
    }

    @Override
    public Map a() {
        return alignmentLines != null ? alignmentLines : java.util.Collections.emptyMap();
    }

    /** placeChildren() with the stored placement scope. */
    public void placeChildren() {
        placeChildren(placementScope);
    }

    /** placeChildren with the stored placement scope. */
    @Override
    public void b() {
        placeChildren(placementScope);
    }

    /** Places the children through the placement block; scope is the placement scope (a TextPainter). */
    public void placeChildren(Object scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
