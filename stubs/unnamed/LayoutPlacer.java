// Stand-in for the placement lambda of a text field's vertical scroll layout (renamed unnamed.LayoutPlacer): kind 2 keeps
// the scroller in range for the visible height and places the text scrolled up by the scroller's offset.
package unnamed;

public final class LayoutPlacer implements Function1 {
    public final VerticalScrollModifier owner;
    public final AlignedLayout placeable;
    public final int height;
    public final int kind;

    public LayoutPlacer(VerticalScrollModifier owner, AlignedLayout placeable, int height, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    /** p1 is the placement scope. */
    @Override
    public Object invoke(Object p1) {
        SplitterState scroller = owner.scrollerPosition;
        // No text layout result is kept for the cursor, so its rectangle is Rect.Zero (what a missing result gives).
        scroller.adjustSplit(EdgeOrientation.Vertical, FloatRect.ZERO, height, placeable.height);
        TextPainter.paintClipped((TextPainter) p1, placeable, 0, -Math.round(scroller.primary.getFloat()));
        return Unit.INSTANCE;
    }
}
