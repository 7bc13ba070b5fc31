// Stand-in for a three-part string concatenation R8 outlined into unnamed.TextJoin.
package unnamed;

public abstract class TextJoin {
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
