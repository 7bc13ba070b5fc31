// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed unnamed.ke): spacedBy(space, alignment).
package unnamed;

/** Children space dp apart, the group placed by alignment (a one-axis alignment; start otherwise). */
public final class ke implements HorizontalArrangement, VerticalArrangement {
    private final SpacedArrangement spaced;

    /**
     * Compose's SpacedAligned also takes an rtlMirror flag; this stub takes only the space and the
     * alignment.
     */
    public ke(float space, Object alignment) {
        this.spaced = new SpacedArrangement(space, alignment);
    }

    @Override
    public float getSpacing() {
        return spaced.space;
    }

    @Override
    public void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions) {
        spaced.arrange(totalSize, density, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ke && ((ke) other).spaced.equals(spaced);
    }

    @Override
    public int hashCode() {
        return spaced.hashCode();
    }

    @Override
    public String toString() {
        return spaced.toString();
    }
}
