// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed unnamed.VectorBuilder); see VectorIconBuilder.
package unnamed;

import java.util.List;

public final class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill). */
    public static VectorBuilder a(VectorBuilder builder, List pathData, int fillType, SolidFill fill) {
        VectorIconBuilder.addPath(builder, pathData, fillType, fill);
        return builder;
    }

    /** build(). */
    public os0 b() {
        return build();
    }
}
