// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (renamed unnamed.PathNode).
package unnamed;

import java.util.List;

/** A path of an icon: its path commands, fill and stroke. */
public final class PathNode implements VectorElement {
    public final String name;
    /** The path commands (move, line, curve, close ... objects) in order. */
    public final List pathData;
    /** 0 non-zero winding, 1 even-odd. */
    public final int fillType;
    public final SolidFill fill;
    public final float fillAlpha;
    public final SolidFill stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathNode(String name, List pathData, int fillType, SolidFill fill, float fillAlpha, SolidFill stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /**
     * This is the only override, so two PathNodes compare by identity, unlike VectorPath, whose
     * equals and hashCode compare every field.
     */
    @Override
    public String toString() {
        return "PathNode(" + pathData.size() + " commands, fill=" + fill + ")";
    }
}
