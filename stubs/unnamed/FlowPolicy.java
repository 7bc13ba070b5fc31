// Stand-in for the androidx.compose.foundation.layout Row, Column and Box measure policies (own name unnamed.FlowPolicy).
package unnamed;

import java.util.List;

/**
 * Measures and places a row, column or box. A row (column) measures its children one after another
 * along the main axis, shares what is left among children with a weight element, places them with its
 * arrangement and aligns them across with its alignment. A box stacks its children and places each with
 * its own align element or the box's alignment.
 */
public final class FlowPolicy implements m22, ts, ub1, RowPolicy, ColumnPolicy, BoxPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, LayoutPolicy, MeasurePolicy, Style, MeasureSpec {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int axis;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public FlowPolicy(int axis, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.axis = axis;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static FlowPolicy row(Object arrangement, Object alignment) {
        return new FlowPolicy(ROW, arrangement, alignment, false);
    }

    public static FlowPolicy column(Object arrangement, Object alignment) {
        return new FlowPolicy(COLUMN, arrangement, alignment, false);
    }

    public static FlowPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new FlowPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    @Override
    public long measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight, float density) {
        List<LayoutNode> children = node.childNodes();
        return axis == BOX ? measureBox(children, minWidth, maxWidth, minHeight, maxHeight, density)
                : measureLine(children, minWidth, maxWidth, minHeight, maxHeight, density);
    }

    private long measureBox(List<LayoutNode> children, int minW, int maxW, int minH, int maxH, float density) {
        int width = minW;
        int height = minH;
        for (LayoutNode child : children) {
            child.measure(propagateMinConstraints ? minW : 0, maxW, propagateMinConstraints ? minH : 0, maxH, density);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        width = Math.min(width, maxW);
        height = Math.min(height, maxH);
        for (LayoutNode child : children) {
            UiElement own = UiElement.first(child.modifier, UiElement.ALIGN);
            Object align = own != null ? own.arg(0) : alignment;
            long offset = 0L;
            // Alignment always uses LayoutDirection.Ltr here, whereas Compose's Box uses the
            // layout's own direction, so start and end alignments are not mirrored right to left.
            if (align instanceof xi) {
                offset = ((xi) align).align(LayoutNode.pack(child.width, child.height), LayoutNode.pack(width, height), LayoutDirection.Ltr);
            }
            child.x = (int) (offset >> 32) + offsetX(child, density);
            child.y = (int) offset + offsetY(child, density);
        }
        return LayoutNode.pack(width, height);
    }

    private long measureLine(List<LayoutNode> children, int minW, int maxW, int minH, int maxH, float density) {
        boolean row = axis == ROW;
        int mainMax = row ? maxW : maxH;
        int mainMin = row ? minW : minH;
        int crossMax = row ? maxH : maxW;
        int crossMin = row ? minH : minW;
        float spacingDp = arrangement instanceof ie ? ((ie) arrangement).getSpacing()
                : arrangement instanceof le ? ((le) arrangement).getSpacing() : 0.0f;
        int gap = Math.round(spacingDp * density);
        int n = children.size();
        int[] sizes = new int[n];
        float totalWeight = 0.0f;
        int used = Math.max(0, n - 1) * gap;
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            float weight = weightOf(child);
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            int left = mainMax == Integer.MAX_VALUE ? mainMax : Math.max(0, mainMax - used);
            measureChild(child, row, 0, left, crossMax, density);
            sizes[i] = row ? child.width : child.height;
            used += sizes[i];
        }
        if (totalWeight > 0.0f) {
            int remaining = mainMax == Integer.MAX_VALUE ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                LayoutNode child = children.get(i);
                float weight = weightOf(child);
                if (weight > 0.0f) {
                    // Each share is rounded on its own, whereas Compose's Row and Column hand the
                    // rounding remainder out one pixel at a time: remaining 10 over three weights
                    // of 1 gives 3+3+3 = 9 here, not 10.
                    int share = Math.round(remaining * weight / totalWeight);
                    measureChild(child, row, share, share, crossMax, density);
                    sizes[i] = row ? child.width : child.height;
                    used += sizes[i];
                }
            }
        }
        int cross = crossMin;
        for (LayoutNode child : children) {
            cross = Math.max(cross, row ? child.height : child.width);
        }
        cross = Math.min(cross, crossMax);
        boolean spreads = arrangement instanceof Arrangements.Fixed && arrangement != Arrangements.START;
        int main = Math.max(mainMin, spreads && mainMax != Integer.MAX_VALUE ? mainMax : used);
        main = Math.min(main, mainMax);
        int[] positions = new int[n];
        wb1 scope = wb1.of(density);
        // The arrangement and the column's cross alignment are fixed to left-to-right here instead
        // of following the layout direction as in Compose.
        if (row && arrangement instanceof ie) {
            ((ie) arrangement).arrange(scope, main, sizes, g41.Ltr, positions);
        } else if (!row && arrangement instanceof le) {
            ((le) arrangement).arrange(main, scope, sizes, positions);
        } else {
            int position = 0;
            for (int i = 0; i < n; i++) {
                positions[i] = position;
                position += sizes[i] + gap;
            }
        }
        // Only the policy's alignment is read; a child's own align element is ignored, unlike
        // RowScope and ColumnScope align in Compose.
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            int childCross = row ? child.height : child.width;
            int crossOffset = 0;
            if (row && alignment instanceof wi) {
                crossOffset = ((wi) alignment).align(childCross, cross);
            } else if (!row && alignment instanceof vi) {
                crossOffset = ((vi) alignment).align(childCross, cross, LayoutDirection.Ltr);
            }
            child.x = (row ? positions[i] : crossOffset) + offsetX(child, density);
            child.y = (row ? crossOffset : positions[i]) + offsetY(child, density);
        }
        return row ? LayoutNode.pack(main, cross) : LayoutNode.pack(cross, main);
    }

    private static void measureChild(LayoutNode child, boolean row, int mainMin, int mainMax, int crossMax, float density) {
        if (row) {
            child.measure(mainMin, mainMax, 0, crossMax, density);
        } else {
            child.measure(0, crossMax, mainMin, mainMax, density);
        }
    }

    /** The x of the child's offset elements in pixels. */
    private static int offsetX(LayoutNode child, float density) {
        float dp = 0.0f;
        for (UiElement offset : child.elements(UiElement.OFFSET)) {
            dp += offset.floatArg(0);
        }
        return Math.round(dp * density);
    }

    private static int offsetY(LayoutNode child, float density) {
        float dp = 0.0f;
        for (UiElement offset : child.elements(UiElement.OFFSET)) {
            dp += offset.floatArg(1);
        }
        return Math.round(dp * density);
    }

    private static float weightOf(LayoutNode child) {
        UiElement weight = UiElement.first(child.modifier, UiElement.WEIGHT);
        return weight != null ? weight.floatArg(0) : 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowPolicy)) {
            return false;
        }
        FlowPolicy policy = (FlowPolicy) other;
        return axis == policy.axis && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(axis, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return (axis == BOX ? "Box" : axis == ROW ? "Row" : "Column") + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
