// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) (renamed unnamed.SpacedArrangement).
package unnamed;

/**
 * Children one after another with space dp between them; leftover room is shared by the alignment when it
 * is a one-axis alignment (start otherwise).
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, layoutDirection == g41.Rtl, outPositions);
    }

    @Override
    public void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, false, outPositions);
    }

    /**
     * Unlike Compose's spacedBy, which clamps each position to totalSize minus the child's size
     * and shrinks the last gap, positions here grow unclamped, so children and gaps that overflow
     * run past totalSize.
     */
    private void place(wb1 density, int totalSize, int[] sizes, boolean reverse, int[] out) {
        int gap = density.V(space);
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += Math.max(0, n - 1) * gap;
        int offset = 0;
        if (alignment instanceof vi) {
            offset = ((vi) alignment).align(used, totalSize, reverse ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        } else if (alignment instanceof wi) {
            offset = ((wi) alignment).align(used, totalSize);
        } else if (reverse) {
            offset = totalSize - used;
        }
        int position = offset;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + "dp, " + alignment + ")";
    }
}
