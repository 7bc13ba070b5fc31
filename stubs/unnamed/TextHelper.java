// Stand-in for kotlin.text.StringsKt.isBlank (renamed unnamed.TextHelper); drawText, a Compose Text call made on this name, is not here.
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextHelper {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
