// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the member names of unnamed.Constants (renamed unnamed.SpacingProvider); a name of unnamed.HorizontalArrangement.
package unnamed;

/** A horizontal arrangement whose implementers write placeChildrenHorizontal and getDefaultSpacing. */
public interface SpacingProvider extends HorizontalArrangement {
    /** Writes the x position of each child (sizes in pixels) within totalSize into outPositions. */
    void placeChildrenHorizontal(wb1 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The spacing between children in dp. */
    default float getDefaultSpacing() {
        return 0.0f;
    }

    @Override
    default void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions) {
        placeChildrenHorizontal(density, totalSize, sizes, LayoutDirection.of(layoutDirection), outPositions);
    }

    @Override
    default float getSpacing() {
        return getDefaultSpacing();
    }
}
