// Stand-in for an R8-merged holder of a cached Material icon (own name unnamed.TravelIcons): flightIcon caches Icons.Filled.Flight.
package unnamed;

public final class TravelIcons {
    /** Icons.Filled.Flight, null until first built. */
    public static VectorIcon flightIcon;

    private TravelIcons() {
    }
}
