// Stand-in for data-class hashCode steps R8 outlined into unnamed.HashHelper.
package unnamed;

import java.util.Objects;

public abstract class HashHelper {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int combine(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }
}
