// Stand-in for androidx.compose.material3.TextKt.Text (renamed unnamed.om2): the String and AnnotatedString forms.
package unnamed;

public final class om2 {
    private om2() {
    }

    /** Text(text: String, ...), as {@link TextComposables#Text}. */
    public static void b(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(text: AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the plain text of the annotated string.
     */
    public static void c(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }
}
