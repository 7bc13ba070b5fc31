// Stand-in for kotlin.text.StringsKt (renamed unnamed.TextUtil).
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
