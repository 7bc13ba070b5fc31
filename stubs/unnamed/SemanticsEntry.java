// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (renamed unnamed.SemanticsEntry): a semantics node with its bounds in the host view.
package unnamed;

import android.graphics.Rect;

public final class SemanticsEntry {
    public final SemanticsData node;
    public final Rect adjustedBounds;

    public SemanticsEntry(SemanticsData node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
