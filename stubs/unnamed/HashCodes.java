// Stand-in for data-class hashCode steps R8 outlined into unnamed.HashCodes.
package unnamed;

import java.util.Objects;

public abstract class HashCodes {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int addString(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int addInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
