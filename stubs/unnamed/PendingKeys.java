// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (renamed unnamed.PendingKeys): the
// horizontal position kept while the cursor moves up and down, so it returns to the same column.
package unnamed;

public final class PendingKeys {
    /** The x position the vertical moves aim at, or null when the last move was not vertical. */
    public Float cachedX;

    public void resetCachedX() {
        cachedX = null;
    }
}
