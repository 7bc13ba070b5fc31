// Stand-in for an R8-merged holder of cached Material icons (renamed unnamed.rv): d caches Icons.Filled.KeyboardArrowUp once built.
package unnamed;

public final class rv {
    /** Icons.Filled.KeyboardArrowUp, null until first built. */
    public static os0 d;

    private rv() {
    }
}
