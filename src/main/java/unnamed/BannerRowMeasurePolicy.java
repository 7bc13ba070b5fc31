package unnamed;

/**
 * Places the banner row's measured items. The title moves between an expanded and a collapsed
 * position by alignmentBias, and every other item keeps a fixed slot.
 */
public final class BannerRowMeasurePolicy implements UnaryFunction {
    public final BannerRowConfig config;
    public final int height;
    public final int width;
    public final MeasuredItem startItem;
    public final MeasuredItem endItem;
    public final MeasuredItem afterStartItem;
    public final MeasuredItem beforeEndItem;
    public final MeasuredItem middleItem;
    public final ItemRef itemHolder;
    public final MeasuredItem afterMiddleItem;
    public final MeasuredItem mainItem;
    public final MeasuredItem bottomItem;
    public final MeasureScope density;
    public final float alignmentBias;

    public BannerRowMeasurePolicy(BannerRowConfig config, int height, int width, MeasuredItem startItem, MeasuredItem endItem, MeasuredItem afterStartItem, MeasuredItem beforeEndItem, MeasuredItem middleItem, ItemRef itemHolder, MeasuredItem afterMiddleItem, MeasuredItem mainItem, MeasuredItem bottomItem, MeasureScope density, float alignmentBias) {
        this.config = config;
        this.height = height;
        this.width = width;
        this.startItem = startItem;
        this.endItem = endItem;
        this.afterStartItem = afterStartItem;
        this.beforeEndItem = beforeEndItem;
        this.middleItem = middleItem;
        this.itemHolder = itemHolder;
        this.afterMiddleItem = afterMiddleItem;
        this.mainItem = mainItem;
        this.bottomItem = bottomItem;
        this.density = density;
        this.alignmentBias = alignmentBias;
    }

    @Override
    public final Object invoke(Object o) {
        ItemPlacer scope = (ItemPlacer) o;
        MeasuredItem title = (MeasuredItem) itemHolder.value;
        MeasureScope densityScope = this.density;
        float densityValue = densityScope.getDensity();
        LayoutDirectionMode layoutDirection = densityScope.getLayoutDirection();
        BannerRowConfig rowConfig = this.config;
        float spacingPx = densityScope.toPx(rowConfig.contentSpacing);
        TitleAlignment alignment = rowConfig.titleAlignment;
        PaddingSpec padding = rowConfig.contentPadding;
        ItemPlacer.placeItem(scope, mainItem, 0, 0);
        MeasuredItem bottom = this.bottomItem;
        int bottomHeight = bottom != null ? bottom.height : 0;
        // The other items are centred within the height left above bottomItem, which is placed at
        // exactly rowHeight.
        int rowHeight = this.height - bottomHeight;
        int topPadding = FloatUtil.roundToInt(padding.top * densityValue);
        MeasuredItem start = this.startItem;
        if (start != null) {
            // Vertical centring in rowHeight. For example, rowHeight 56 and an item 24 high give y
            // 16.
            ItemPlacer.placeItemRelative(scope, start, 0, Math.round((rowHeight - start.height) / 2.0F * 1.0F));
        }
        int rowWidth = this.width;
        MeasuredItem end = this.endItem;
        if (title != null) {
            int expandedY = rowConfig.centerVertically ? Math.round((rowHeight - title.height) / 2.0F * 1.0F) : topPadding;
            int collapsedY = -(title.height / 2);
            float bias = this.alignmentBias;
            // collapsedY centres the title on the row's top edge, so a title 40 high sits at -20.
            int titleY = FontProviderLoader.lerpInt(bias, expandedY, collapsedY);
            LayoutDirectionMode ltr = LayoutDirectionMode.Ltr;
            // leftPadding and rightPadding are physical sides. In Ltr the start padding is on the
            // left; otherwise the end padding is.
            float leftPadding = (layoutDirection == ltr ? padding.startPadding(layoutDirection) : padding.endPadding(layoutDirection)) * densityValue;
            float rightPadding = (layoutDirection == ltr ? padding.endPadding(layoutDirection) : padding.startPadding(layoutDirection)) * densityValue;
            float leftInset;
            if (start == null) {
                leftInset = leftPadding;
            } else {
                float startWidth = start.width;
                float leftExtra = leftPadding - spacingPx;
                // With a start item, only the padding beyond spacingPx is added, never a negative
                // amount. For example, padding 16, spacing 4 and width 48 give an inset of 60.
                leftInset = startWidth + (leftExtra < 0.0F ? 0.0F : leftExtra);
            }
            float rightInset;
            if (end == null) {
                rightInset = rightPadding;
            } else {
                float endWidth = end.width;
                float rightExtra = rightPadding - spacingPx;
                rightInset = endWidth + (rightExtra < 0.0F ? 0.0F : rightExtra);
            }
            float paddingOffset = layoutDirection == ltr ? leftPadding : rightPadding;
            float insetOffset;
            if (layoutDirection == ltr) {
                insetOffset = leftInset;
            } else {
                insetOffset = rightInset;
                rightInset = insetOffset;
            }
            // The title's X blends two alignments by the same bias as titleY. One aligns within
            // the width left after the start and end items; the other aligns within the padding
            // only.
            scope.placeItemWithZIndex(title, FloatUtil.roundToInt(FontProviderLoader.lerpFloat(alignment.horizontal.align(title.width, rowWidth - FloatUtil.roundToInt(leftInset + rightInset), layoutDirection) + insetOffset,
                    ResourceStrings.unwrapPosition(alignment).align(title.width, rowWidth - FloatUtil.roundToInt(leftPadding + rightPadding), layoutDirection) + paddingOffset, bias)), titleY, 0.0F);
        }
        MeasuredItem afterStart = this.afterStartItem;
        if (afterStart != null) {
            ItemPlacer.placeItemRelative(scope, afterStart, start != null ? start.width : 0, BannerRowConfig.itemY(0, rowConfig, rowHeight, topPadding, title, afterStart));
        }
        // middleItem and afterMiddleItem both start right after the start and afterStart items.
        // Absent items count as width 0.
        int contentX = (start != null ? start.width : 0) + (afterStart != null ? afterStart.width : 0);
        MeasuredItem middle = this.middleItem;
        // middleItem has no null check, so it must always be supplied.
        ItemPlacer.placeItemRelative(scope, middle, contentX, BannerRowConfig.itemY(0, rowConfig, rowHeight, topPadding, title, middle));
        MeasuredItem afterMiddle = this.afterMiddleItem;
        if (afterMiddle != null) {
            ItemPlacer.placeItemRelative(scope, afterMiddle, contentX, BannerRowConfig.itemY(0, rowConfig, rowHeight, topPadding, title, afterMiddle));
        }
        MeasuredItem beforeEnd = this.beforeEndItem;
        if (beforeEnd != null) {
            // beforeEndItem sits flush against endItem's left edge, or against the row's right
            // edge when there is no end item.
            ItemPlacer.placeItemRelative(scope, beforeEnd, rowWidth - (end != null ? end.width : 0) - beforeEnd.width, BannerRowConfig.itemY(0, rowConfig, rowHeight, topPadding, title, beforeEnd));
        }
        if (end != null) {
            ItemPlacer.placeItemRelative(scope, end, rowWidth - end.width, Math.round((rowHeight - end.height) / 2.0F * 1.0F));
        }
        if (bottom != null) {
            ItemPlacer.placeItemRelative(scope, bottom, 0, rowHeight);
        }
        return UnitResult.INSTANCE;
    }
}
