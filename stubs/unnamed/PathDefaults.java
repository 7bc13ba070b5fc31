// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under another name (renamed unnamed.PathDefaults).
package unnamed;

public final class PathDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int DEFAULT_FILL = VectorDefaults.DEFAULT_FILL_TYPE;
    public static final int FILL_TYPE = DEFAULT_FILL;

    private PathDefaults() {
    }
}
