// Stand-in for data-class toString pieces R8 outlined into unnamed.XCallback: the start of a toString text.
package unnamed;

public final class XCallback {
    private XCallback() {
    }

    /** Builds a + first + b + second + c, for the caller to append the remaining fields. */
    public static StringBuilder buildPair(String a, float first, String b, float second, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(first);
        builder.append(b);
        builder.append(second);
        builder.append(c);
        return builder;
    }
}
