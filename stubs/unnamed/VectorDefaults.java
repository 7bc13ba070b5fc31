// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed unnamed.VectorDefaults).
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero (1 is EvenOdd). */
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
