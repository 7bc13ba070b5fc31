// Stand-in for kotlin.text.StringsKt (renamed unnamed.cg2): isBlank (Y), take (f0), trim (g0), contains (R), forwarded to kotlin-stdlib. b0 is split.
package unnamed;

import kotlin.text.StringsKt;

public final class cg2 {
    private cg2() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    /** contains(char): whether the text holds the character. */
    public static boolean S(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.take(n): the first n characters, or the whole string when shorter. */
    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters): the parts of text between the delimiters, in order (kotlin.text.StringsKt.split). */
    public static java.util.List b0(String[] delimiters, CharSequence text) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
