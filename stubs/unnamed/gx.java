// Stand-in for an R8-merged holder of cached Material icons (renamed unnamed.gx): d caches Icons.Filled.KeyboardArrowDown once built.
package unnamed;

public final class gx {
    /** Icons.Filled.KeyboardArrowDown, null until first built. */
    public static os0 d;

    private gx() {
    }
}
