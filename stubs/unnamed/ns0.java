// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed unnamed.ns0); see VectorIconBuilder.
package unnamed;

import java.util.List;

public final class ns0 extends VectorIconBuilder {
    public ns0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill). */
    public static ns0 a(ns0 builder, List pathData, int fillType, SolidFill fill) {
        VectorIconBuilder.addPath(builder, pathData, fillType, fill);
        return builder;
    }

    /** build(). */
    public os0 b() {
        return build();
    }
}
