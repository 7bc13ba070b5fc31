// Stand-in for string concatenations R8 outlined into unnamed.TextJoiner.
package unnamed;


public abstract class TextJoiner {
    public static String join(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
