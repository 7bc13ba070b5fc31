// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.os0): the class every built icon
// has, so an icon passes as any of its names (IconPainter, VectorIcon, IconVector).
package unnamed;

public final class os0 extends IconPainter {
    public os0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
