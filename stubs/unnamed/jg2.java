// Stand-in for kotlin.text.StringsKt's R8-merged facade (renamed unnamed.jg2): startsWith (P) and endsWith (M) with ignoreCase.
package unnamed;

public final class jg2 {
    private jg2() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean P(String text, boolean ignoreCase, String prefix) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static boolean M(String text, boolean ignoreCase, String suffix) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
