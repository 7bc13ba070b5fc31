// Stand-in for a three-part string concatenation R8 outlined into unnamed.StringJoin.
package unnamed;

public abstract class StringJoin {
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
