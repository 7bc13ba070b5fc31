// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed unnamed.ie); HorizontalArrangement extends it.
package unnamed;

public interface ie {
    /** Writes the x position of each child (sizes in pixels) within totalSize into outPositions. */
    void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions);

    /** The spacing between children in dp. */
    default float getSpacing() {
        return 0.0f;
    }
}
