// Stand-in for the androidx.compose.ui.Alignment companion constants and BoxScope.align (renamed unnamed.Alignments).
package unnamed;

/** The alignments the layouts use, under the names their callers give them. */
public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    /**
     * These aliases hold the same instance as CENTER, so a reference comparison against CENTER is
     * true for all of them.
     */
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment BOX_CENTER = CENTER;
    public static final BiasAlignment BOX_ALIGNMENT = CENTER;
    public static final BiasAlignment chipAlignment = CENTER;
    public static final BiasAlignment badgeContent = CENTER;
    /** The badge sits in the top end corner. */
    public static final BiasAlignment badgeCorner = TOP_END;

    public static final BiasAlignments.Horizontal START = new BiasAlignments.Horizontal(-1.0f);
    public static final BiasAlignments.Horizontal startAlignment = START;
    public static final BiasAlignments.Horizontal startHorizontally = START;
    public static final BiasAlignments.Horizontal COLUMN_ALIGNMENT = START;
    public static final BiasAlignments.Horizontal CENTER_HORIZONTALLY = new BiasAlignments.Horizontal(0.0f);
    public static final BiasAlignments.Horizontal centerHorizontally = CENTER_HORIZONTALLY;

    public static final BiasAlignments.Vertical TOP = new BiasAlignments.Vertical(-1.0f);
    public static final BiasAlignments.Vertical top = TOP;
    public static final BiasAlignments.Vertical topAlignment = TOP;
    /** Row's default vertical alignment. */
    public static final BiasAlignments.Vertical VERTICAL = TOP;
    public static final BiasAlignments.Vertical CENTER_VERTICALLY = new BiasAlignments.Vertical(0.0f);
    public static final BiasAlignments.Vertical centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignments.Vertical listRowVertical = CENTER_VERTICALLY;
    public static final BiasAlignments.Vertical labelRowVertical = CENTER_VERTICALLY;
    public static final BiasAlignments.Vertical ROW_ALIGNMENT = CENTER_VERTICALLY;

    private Alignments() {
    }

    /** BoxScope.align: the child is placed in its box by alignment. */
    public static ed1 align(ed1 modifier, Object alignment) {
        // Takes any object as the alignment with no type check, where BoxScope.align accepts only
        // an Alignment.
        return UiElement.chain(modifier, UiElement.ALIGN, alignment);
    }
}
