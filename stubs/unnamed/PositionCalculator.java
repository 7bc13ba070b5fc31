// Stand-in for the coordinates TaskRunner kind 16 measures another layout against (renamed unnamed.PositionCalculator): the
// position of those coordinates in its own, as a packed Offset.
package unnamed;

public interface PositionCalculator {
    long positionOf(LayoutCoordinates coordinates);
}
