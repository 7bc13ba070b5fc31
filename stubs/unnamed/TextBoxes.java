// Stand-in for androidx.compose.material3.TextKt.Text under another name (renamed unnamed.TextBoxes); a name of om2.b, as TextUtils.
package unnamed;

public final class TextBoxes {
    private TextBoxes() {
    }

    public static void text(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        om2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
