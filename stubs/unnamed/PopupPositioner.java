// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (renamed unnamed.PopupPositioner):
// places a selection handle's popup so that its reference corner sits on the offset the provider gives.
package unnamed;

public final class PopupPositioner {
    public final ContentAlignment alignment;
    public final SlideState offsetProvider;

    public PopupPositioner(ContentAlignment alignment, SlideState offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /**
     * The popup's top-left (packed int x << 32 | y) for an anchor whose top-left is anchorX, anchorY: the provided
     * offset rounded, moved so the alignment's corner of the popup lies there.
     */
    public long calculatePosition(int anchorX, int anchorY, LayoutDirection layoutDirection, long popupContentSize) {
        long position = offsetProvider.provide();
        int x = anchorX;
        int y = anchorY;
        if ((position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            x += Math.round(Float.intBitsToFloat((int) (position >> 32)));
            y += Math.round(Float.intBitsToFloat((int) position));
        }
        long corner = alignment.align(popupContentSize, 0L, layoutDirection);
        x += (int) (corner >> 32);
        y += (int) corner;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
