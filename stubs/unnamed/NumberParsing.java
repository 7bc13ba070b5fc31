// Stand-in for kotlin.text.StringsKt.toIntOrNull (renamed unnamed.NumberParsing).
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
