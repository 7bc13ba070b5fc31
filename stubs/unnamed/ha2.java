// Stand-in for androidx.compose.material3.ShapesKt (renamed unnamed.ha2): a, a shape token's shape in the baseline theme
// (ShapeKeyTokens as the int ids br2 holds: y CornerExtraLarge, I CornerFull).
package unnamed;

public final class ha2 {
    /** ShapeKeyTokens.CornerExtraLarge: 28 dp corners. */
    public static final int CORNER_EXTRA_LARGE = 0;
    /** ShapeKeyTokens.CornerFull: fully rounded (a pill or circle). */
    public static final int CORNER_FULL = 1;

    private ha2() {
    }

    /** ShapeKeyTokens.value: the token's shape. */
    public static CornerShape a(int token, Composer composer) {
        if (token == CORNER_FULL) {
            return RoundedShape.CIRCLE;
        }
        return RoundedShape.of(28.0F);
    }
}
