// Stand-in for an R8-merged holder (renamed unnamed.y62): d caches the Filled.WbCloudy icon the weather page builds on first use.
package unnamed;

public final class y62 {
    /** Null until the weather page builds the icon; kept for the rest of the process. */
    public static os0 d;

    private y62() {
    }
}
