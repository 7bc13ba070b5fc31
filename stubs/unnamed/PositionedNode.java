// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed unnamed.PositionedNode; unnamed.LayoutCoordinates is its
// own name, which it extends): mapToRoot is localToRoot, a packed local offset mapped to root coordinates.
package unnamed;

public interface PositionedNode extends LayoutCoordinates {
    long mapToRoot(long localOffset);
}
