// Stand-in for data-class toString pieces R8 outlined into unnamed.TextBuilders.
package unnamed;


public abstract class TextBuilders {
    public static StringBuilder start(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }
}
