// Stand-in for data-class hashCode steps R8 outlined into unnamed.HashMath.
package unnamed;


public abstract class HashMath {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
