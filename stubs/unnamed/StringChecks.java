// Stand-in for kotlin.text.StringsKt (renamed unnamed.StringChecks).
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringChecks {
    /** Argument order: text, ignoreCase, prefix. */
    public static boolean startsWith(CharSequence text, boolean ignoreCase, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
