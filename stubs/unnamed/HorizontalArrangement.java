// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (own name unnamed.HorizontalArrangement; ie is another name).
package unnamed;

public interface HorizontalArrangement extends ie {
    @Override
    void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions);
}
