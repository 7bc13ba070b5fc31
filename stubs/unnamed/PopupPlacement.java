// Stand-in for androidx.compose.ui.window.PopupPositionProvider (renamed unnamed.PopupPlacement): places a popup next to
// its anchor inside the window.
package unnamed;

public interface PopupPlacement {
    /**
     * The popup's top-left corner in window coordinates, packed with x in the high 32 bits and y in the low 32 bits.
     * windowSize and popupSize are packed the same way (width high, height low).
     */
    long computeAlignedOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
