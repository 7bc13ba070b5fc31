// Stand-in for material3's ripple(bounded, radius, color) under an R8-merged name (renamed unnamed.w12.a): the ripple
// indication (unnamed.Ripple). R8 dropped the bounded argument where callers pass the constant false.
package unnamed;

public final class w12 {
    private w12() {
    }

    /** ripple(radius) with Kotlin's default mask: bit 1 bounded (true), bit 2 radius (unspecified), bit 4 colour. */
    public static Ripple a(float radius, int mask) {
        return new Ripple((mask & 1) != 0, (mask & 2) != 0 ? Float.NaN : radius, Color2.UNSPECIFIED);
    }
}
