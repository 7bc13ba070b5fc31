// Stand-in for a string concatenation and a float expression R8 outlined into unnamed.InlineHelpers.
package unnamed;

public abstract class InlineHelpers {
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** (a * b + c) * d. */
    public static float blend(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
