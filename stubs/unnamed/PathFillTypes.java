// Stand-in for androidx.compose.ui.graphics.PathFillType (renamed unnamed.PathFillTypes): NonZero, the default.
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = VectorDefaults.DEFAULT_FILL_TYPE;

    private PathFillTypes() {
    }
}
