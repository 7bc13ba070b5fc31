// Stand-in for androidx.compose.material3.TextKt.Text (renamed unnamed.TextComposables; om2.b is the obfuscated name).
package unnamed;

/** Text(...) emits one layout node that keeps the text and its look in a "text" element. */
public final class TextComposables {
    /** Kind of the element a text node carries: text, color, font size, weight, max lines, style. */
    public static final String TEXT = "text";

    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void Text(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ed1 base = modifier == null ? bd1.a : modifier;
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT;
        long resolvedColor = color != 0L && color != Color2.UNSPECIFIED ? color : textStyle.color;
        long resolvedSize = fontSize != 0L ? fontSize : textStyle.fontSize;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        String value = String.valueOf(text);
        ed1 node = base.d(new UiElement(TEXT, value, resolvedColor, resolvedSize,
                fontWeight != null ? fontWeight : textStyle.fontWeight, lines, textStyle));
        UiNodes.leaf(composer, policy(value, resolvedSize, lines, softWrap), node);
    }

    public static void text(Object text, ed1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Measures text roughly: each character is about 0.55 em wide and a line 1.2 em high; lines wrap at
     * the width available when softWrap is on, up to maxLines.
     */
    public static LayoutNode.Policy policy(String text, long fontSize, int maxLines, boolean softWrap) {
        return (node, minW, maxW, minH, maxH, density) -> {
            float sp = UiNodes.textUnitValue(fontSize);
            float em = (sp > 0.0f && !Float.isNaN(sp) ? sp : 14.0f) * density;
            int lineWidth = Math.round(text.length() * em * 0.55f);
            int lines = 1;
            if (softWrap && maxW != Integer.MAX_VALUE && maxW > 0 && lineWidth > maxW) {
                lines = Math.min(maxLines, (lineWidth + maxW - 1) / maxW);
                lineWidth = maxW;
            }
            int width = Math.max(minW, Math.min(maxW, lineWidth));
            int height = Math.max(minH, Math.min(maxH, Math.round(lines * em * 1.2f)));
            return LayoutNode.pack(width, height);
        };
    }
}
