// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (own name unnamed.TextDefaults): a text style with unspecified values filled in (14 sp, black, normal line height); also the default text selection colours.
package unnamed;

public final class TextDefaults {
    /** Default selection colours (LocalTextSelectionColors): a blue handle and the same blue at 40% behind the text. */
    public static final SelectionColors INSTANCE = new SelectionColors(Color2.fromArgb(0xFF4286F4), Color2.fromArgb(0x664286F4));

    private TextDefaults() {
    }

    public static jn2 resolveDefaults(TextStyle style, g41 layoutDirection) {
        long color = style.color == 0L || style.color == Color2.UNSPECIFIED ? Color2.BLACK : style.color;
        long fontSize = style.fontSize == 0L ? StringResources.sp(14) : style.fontSize;
        Object shadow = style instanceof jn2 ? ((jn2) style).shadow : null;
        int textAlign = style.textAlign instanceof Integer ? (Integer) style.textAlign : 0;
        return new jn2(color, fontSize, style.fontWeight, style.letterSpacing, shadow, textAlign, style.lineHeight, 0);
    }
}
