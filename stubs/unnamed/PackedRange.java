// Stand-in for androidx.compose.ui.text.TextRange's packed form (renamed unnamed.PackedRange): start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class PackedRange {
    /** TextRange.Zero: the empty range at 0. */
    public static final long ZERO = 0L;

    private PackedRange() {
    }
}
