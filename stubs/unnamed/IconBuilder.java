// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed unnamed.IconBuilder); see VectorIconBuilder.
package unnamed;

public final class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
