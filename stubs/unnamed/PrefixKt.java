// Stand-in for kotlin.text.StringsKt startsWith/replace (renamed unnamed.PrefixKt; P is its R8 name for startsWith).
package unnamed;

import kotlin.text.StringsKt;

public abstract class PrefixKt {
    /** Argument order: text, ignoreCase, prefix. */
    public static boolean startsWith(CharSequence text, boolean ignoreCase, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Argument order: text, ignoreCase, prefix. */
    public static boolean P(CharSequence text, boolean ignoreCase, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
