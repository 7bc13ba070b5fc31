// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed unnamed.vt2); see FillTypes.
package unnamed;

public final class vt2 {
    /** PathFillType.NonZero. */
    public static final int a = FillTypes.defaultType;

    private vt2() {
    }
}
