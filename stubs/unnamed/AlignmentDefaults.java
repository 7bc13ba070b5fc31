// Stand-in for androidx.compose.ui.Alignment.Companion under an R8-merged name (renamed unnamed.AlignmentDefaults): the alignments of Alignments.
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment CENTER = Alignments.CENTER;
    public static final BiasAlignments.Vertical TOP = Alignments.TOP;
    public static final BiasAlignments.Horizontal CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignments.Vertical CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    private AlignmentDefaults() {
    }
}
