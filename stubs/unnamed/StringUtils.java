// Stand-in for kotlin.text.StringsKt (renamed unnamed.StringUtils; Y, R, f0 are its R8 names for isBlank, contains, take).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Null counts as empty. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Argument order: text, char. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split at any of the delimiters (delimiters come first). */
    public static List split(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (n comes first). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The first n characters (n comes first). */
    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The first n characters (n comes first). */
    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** The part after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** fromLabel + from + toLabel + to, e.g. "fromIndex: 3 > toIndex: 1". */
    public static String format(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e); the caller appends the rest. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
