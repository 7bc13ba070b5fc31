// Stand-in for the Start/Top arrangements under an R8-merged name (renamed unnamed.LayoutSpecs); see Arrangements.
package unnamed;

public final class LayoutSpecs {
    /** Arrangement.Start. */
    public static final Arrangements.Fixed ROW_START = Arrangements.START;
    /** Arrangement.Top. */
    public static final Arrangements.Fixed COLUMN_TOP = Arrangements.TOP;

    private LayoutSpecs() {
    }

    private static os0 arrowForwardIconCache;

    /** Icons.AutoMirrored.Filled.ArrowForward: a placeholder vector built once. */
    public static os0 arrowForwardIcon() {
        if (arrowForwardIconCache == null) {
            arrowForwardIconCache = PlaceholderIcons.build("AutoMirrored.Filled.ArrowForward");
        }
        return arrowForwardIconCache;
    }
}
