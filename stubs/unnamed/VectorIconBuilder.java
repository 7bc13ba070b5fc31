// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed unnamed.VectorIconBuilder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of an icon; {@link #build} makes the icon once. */
public class VectorIconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final GroupNode root = new GroupNode("");
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror) with Kotlin's default mask: bit 5 no tint, bit 6 SrcIn blending (5), bit 7 no mirroring.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fillType, fill) with the defaults of every other parameter. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List pathData, int fillType, SolidFill fill) {
        builder.addPath(pathData, fillType, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder;
    }

    /** addPath$default: addPath(pathData, fillType, fill) with the defaults of every other parameter. */
    public static VectorIconBuilder addPath$default(VectorIconBuilder builder, List pathData, int fillType, SolidFill fill) {
        return addPath(builder, pathData, fillType, fill);
    }

    public VectorIconBuilder addPath(List pathData, int fillType, SolidFill fill, float fillAlpha, SolidFill stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        root.children.add(new PathNode("", new ArrayList<Object>(pathData), fillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f));
        return this;
    }

    public os0 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new os0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }
}
