// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed unnamed.ArrangementSpec): one arrangement for rows and columns.
package unnamed;

/** Adds the vertical placement, placeChildrenVertical, to a horizontal arrangement. */
public interface ArrangementSpec extends SpacingProvider, VerticalArrangement {
    /** Writes the y position of each child (sizes in pixels) within totalSize into outPositions. */
    void placeChildrenVertical(int totalSize, wb1 density, int[] sizes, int[] outPositions);

    @Override
    default void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions) {
        placeChildrenVertical(totalSize, density, sizes, outPositions);
    }

    @Override
    default float getSpacing() {
        return getDefaultSpacing();
    }
}
