// Stand-in for kotlin.text.StringsKt.isBlank (renamed unnamed.TextHelper); drawText is a Compose Text call made on this name.
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextHelper {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Text(text, modifier, color, fontSize, ...) made on this name: see {@link TextElement#text}. */
    public static void drawText(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextElement.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
