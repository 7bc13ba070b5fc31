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
}
