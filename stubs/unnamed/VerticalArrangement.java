// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (own name unnamed.VerticalArrangement; le is another name).
package unnamed;

public interface VerticalArrangement extends le {
    @Override
    void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions);
}
