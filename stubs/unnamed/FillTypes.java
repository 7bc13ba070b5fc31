// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed unnamed.FillTypes).
package unnamed;

public final class FillTypes {
    /** PathFillType.NonZero. */
    public static final int defaultType = VectorDefaults.DEFAULT_FILL_TYPE;

    private FillTypes() {
    }
}
