// Stand-in for androidx.compose.ui.graphics.Color.White and Color.copy(alpha) under an R8-merged name (renamed unnamed.EasingSpecs): the unselected accent swatch's outline colour.
package unnamed;

public final class EasingSpecs {
    /** Color.White. */
    public static final long curve = Color2.WHITE;

    private EasingSpecs() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
