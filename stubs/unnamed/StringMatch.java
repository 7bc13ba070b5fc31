// Stand-in for kotlin.text.StringsKt.startsWith (renamed unnamed.StringMatch).
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringMatch {
    /** Argument order: text, ignoreCase, prefix. */
    public static boolean startsWith(CharSequence text, boolean ignoreCase, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
