// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed unnamed.le); VerticalArrangement extends it.
package unnamed;

public interface le {
    /** Writes the y position of each child (sizes in pixels) within totalSize into outPositions. */
    void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions);

    /** The spacing between children in dp. */
    default float getSpacing() {
        return 0.0f;
    }
}
