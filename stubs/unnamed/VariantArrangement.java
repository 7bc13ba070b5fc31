// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the member names of unnamed.VariantImpl (renamed unnamed.VariantArrangement): Arrangement.Center and SpaceEvenly.
package unnamed;

/** An arrangement whose implementers write placeChildren, placeChildrenAtStart and getZeroValue. */
public interface VariantArrangement extends HorizontalArrangement, VerticalArrangement {
    /** Writes the x position of each child (sizes in pixels) within totalSize into outPositions. */
    void placeChildren(wb1 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Writes the y position of each child (sizes in pixels) within totalSize into outPositions. */
    void placeChildrenAtStart(int totalSize, wb1 density, int[] sizes, int[] outPositions);

    /** The spacing between children in dp. */
    float getZeroValue();

    @Override
    default void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions) {
        placeChildren(density, totalSize, sizes, LayoutDirection.of(layoutDirection), outPositions);
    }

    @Override
    default void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions) {
        placeChildrenAtStart(totalSize, density, sizes, outPositions);
    }

    @Override
    default float getSpacing() {
        return getZeroValue();
    }
}
