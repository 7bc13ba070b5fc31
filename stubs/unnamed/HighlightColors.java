// Stand-in for toString/hashCode pieces R8 outlined into unnamed.HighlightColors.
package unnamed;

public abstract class HighlightColors {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }
}
