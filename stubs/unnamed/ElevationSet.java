// Stand-in for a Compose material elevation holder (FloatingActionButtonElevation-like; renamed unnamed.ElevationSet): the dp value a
// component takes while hovered.
package unnamed;

public final class ElevationSet {
    public final float hovered;

    public ElevationSet(float hovered) {
        this.hovered = hovered;
    }
}
