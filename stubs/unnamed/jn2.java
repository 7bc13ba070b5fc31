// Stand-in for androidx.compose.ui.text.TextStyle as R8 kept its constructor (renamed unnamed.jn2): a TextStyle with a shadow.
package unnamed;

public class jn2 extends TextStyle {
    public final Object shadow;

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight) with Kotlin's default
     * mask over the full parameter list: a set bit leaves the value unspecified (bit 0 colour, 1 font size,
     * 2 weight, 7 letter spacing, 13 shadow, 15 text align, 17 line height).
     */
    public jn2(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? Color2.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 131072) != 0 ? 0L : lineHeight, (mask & 32768) != 0 ? null : Integer.valueOf(textAlign));
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    /** The style's colour, under the name IslandUiUtils.kt calls. */
    public long color() {
        return color;
    }

    /** The style's colour (TextStyle.color). */
    public long b() {
        return color;
    }
}
