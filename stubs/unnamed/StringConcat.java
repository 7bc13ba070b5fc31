// Stand-in for string concatenations R8 outlined into unnamed.StringConcat.
package unnamed;


public abstract class StringConcat {
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatTwoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
