// Stand-in for androidx.compose.material3.TextKt.Text under an R8-merged name (renamed unnamed.Texts).
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ...): see {@link TextComposables#Text}. */
    public static void text(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
