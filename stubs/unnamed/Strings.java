// Stand-in for the string concatenations R8 outlined into unnamed.Strings.
package unnamed;


public abstract class Strings {
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
