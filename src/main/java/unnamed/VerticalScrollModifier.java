/*
 * A layout modifier that measures its child, caps the reported height at the incoming max, and
 * hands placement to a LayoutPlacer built with this modifier, so the child can be taller than the
 * space it takes up. equals, hashCode and toString cover the four constructor values.
 */
package unnamed;

public final class VerticalScrollModifier implements MeasureModifier {
    public final SplitterState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextData transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollModifier(SplitterState scrollerPosition, int cursorOffset, TransformedTextData transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.MeasureModifier
    public final LayoutResult measure(MeasureContext measure, Node2 measurable, long j) {
        AlignedLayout placeable = measurable.measure(ConstraintsUtil.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The height is the smaller of the child's height and the allowed max; for example, a 500
        // px child under a 200 px max reports 200.
        int iMin = Math.min(placeable.height, ConstraintsUtil.maxHeight(j));
        LayoutPlacer placer = new LayoutPlacer(this, placeable, iMin, 2);
        return measure.layout(placeable.width, iMin, Defaults2.EMPTY, placer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        // scrollerPosition is compared by identity, so two modifiers over distinct but equal
        // states are not equal.
        return this.scrollerPosition == verticalScrollModifier.scrollerPosition && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && Equality.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The hash combines the four fields with a factor of 31 and uses the same fields that
        // equals checks.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCodes.addInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
