// Stand-in for data-class toString pieces R8 outlined into unnamed.StringBuilders.
package unnamed;


public abstract class StringBuilders {
    public static StringBuilder start(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder begin(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static String finish(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }
}
