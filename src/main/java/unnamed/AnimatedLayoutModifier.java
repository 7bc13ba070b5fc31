/*
 * Measures its child as a square and places it at a horizontal offset chosen from fillWidth and
 * alignEnd. Each measure pass computes a target width and offset. It launches an AnimateToValue
 * coroutine for each one whose animatable is null or whose e value differs from the target. The
 * square's side comes from widthAnimatable.c() when that animatable exists, otherwise from the
 * target.
 */
package unnamed;

public final class AnimatedLayoutModifier extends ModifierNode implements o41 {
    public boolean alignEnd;
    public boolean fillWidth;
    public LayoutTransitionState transition;
    public za widthAnimatable;
    public za offsetAnimatable;
    public float previousWidth;
    public float previousOffset;
    public ColorSpec scope;

    @Override
    public final boolean canOverscroll() {
        return false;
    }

    @Override
    public final void launchAnimation() {
        CommonUtils.launchAsync(getCoroutineScope(), null, null, new NodeTask(this, null, 10), 3);
    }

    @Override
    public final vb1 e(wb1 measureScope, pb1 measurable, long constraints) {
        float edgeOffset = FloatUtil.EDGE_OFFSET;
        boolean hasSize = measurable.f(nw.h(constraints)) != 0 && measurable.W(nw.g(constraints)) != 0;
        // fillWidth wins with EXPANDED_SIZE; otherwise COLLAPSED_SIZE only when hasSize and
        // alignEnd are both false; else ICON_SIZE. E.g. fillWidth=false, hasSize=false,
        // alignEnd=true gives ICON_SIZE.
        float boxTarget = this.fillWidth ? FloatUtil.EXPANDED_SIZE : !hasSize && !this.alignEnd ? IslandDimens.COLLAPSED_SIZE : IslandDimens.ICON_SIZE;
        float targetWidth = measureScope.B(boxTarget);
        za widthAnim = this.widthAnimatable;
        // Truncated to int and used for all four constraint bounds, so the child is forced into a
        // size by size square.
        int size = (int) (widthAnim != null ? ((Number) widthAnim.c()).floatValue() : targetWidth);
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            su0.a("width and height must be >= 0");
        }
        AlignedLayout placeable = measurable.e(ow.h(size, size, size, size));
        float centeredOffset = measureScope.B((IslandDimens.BAR_HEIGHT - measureScope.C0(targetWidth)) / 2.0f);
        float endOffset = measureScope.B(IslandDimens.BAR_WIDTH - IslandDimens.ICON_SIZE - IslandDimens.END_PADDING);
        // Cases for x: fill with alignEnd gives endOffset minus the edge offset; fill alone gives
        // the edge offset; alignEnd alone gives endOffset; neither gives centeredOffset.
        boolean fill = this.fillWidth;
        // Offset depends on whether the box fills the width and on which edge it is aligned to
        float x = fill && this.alignEnd ? endOffset - measureScope.B(edgeOffset) : (!fill || this.alignEnd) ? this.alignEnd ? endOffset : centeredOffset : measureScope.B(edgeOffset);
        za widthAnim2 = this.widthAnimatable;
        Float currentWidth = widthAnim2 != null ? (Float) widthAnim2.e.getValue() : null;
        if (currentWidth == null || currentWidth.floatValue() != targetWidth) {
            CommonUtils.launchAsync(getCoroutineScope(), null, null, new AnimateToValue(this, targetWidth, null, 0), 3);
        }
        za offsetAnim = this.offsetAnimatable;
        Float currentOffset = offsetAnim != null ? (Float) offsetAnim.e.getValue() : null;
        if (currentOffset == null || currentOffset.floatValue() != x) {
            CommonUtils.launchAsync(getCoroutineScope(), null, null, new AnimateToValue(this, x, null, 1), 3);
        }
        // Seeded only while both are NaN, so later passes leave them unchanged.
        if (Float.isNaN(this.previousWidth) && Float.isNaN(this.previousOffset)) {
            this.previousWidth = targetWidth;
            this.previousOffset = x;
        }
        return measureScope.l0(size, size, Defaults2.EMPTY, new PlaceAtOffset(placeable, this, x));
    }
}
