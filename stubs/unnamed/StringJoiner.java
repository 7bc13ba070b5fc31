// Stand-in for data-class hashCode/toString pieces and a check R8 outlined into unnamed.StringJoiner.
package unnamed;


public abstract class StringJoiner {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    public static StringBuilder appendFloatPair(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
