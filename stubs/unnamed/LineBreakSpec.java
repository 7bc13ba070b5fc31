// Stand-in for androidx.compose.ui.text.style.LineBreak (own name unnamed.LineBreakSpec): strategy, strictness and word break, one byte each.
package unnamed;

public final class LineBreakSpec {
    /** Simple strategy (1), normal strictness (1), default word break (1). */
    public static final int DEFAULT = 0x010101;

    private LineBreakSpec() {
    }
}
