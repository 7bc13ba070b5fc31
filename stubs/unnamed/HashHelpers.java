// Stand-in for data-class hashCode/toString pieces R8 outlined into unnamed.HashHelpers.
package unnamed;


public abstract class HashHelpers {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixHash(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    public static StringBuilder concat(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }
}
