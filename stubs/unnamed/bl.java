// Stand-in for an R8-merged holder (renamed unnamed.bl): a = the PRIORITY header card's brush, a soft accent wash from the left.
package unnamed;

public final class bl {
    /** Horizontal gradient from the accent at 18% alpha to transparent. */
    public static final Gradient a = BrushFactory.horizontalGradient(
            java.util.Arrays.asList(Color2.withAlpha(0.18F, ThemeColors.ACCENT), Color2.withAlpha(0.0F, ThemeColors.ACCENT)),
            0.0F, 0.0F, 14);

    private bl() {
    }
}
