// Stand-in for androidx.compose.ui.text.TextStyle (own name unnamed.TextStyle).
package unnamed;

import java.util.Objects;

/**
 * The look of a run of text. Colours are packed {@link Color2} longs, sizes and spacings packed TextUnit
 * longs (0 = unspecified); weight, font style and family are the values the callers pass.
 */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(Color2.UNSPECIFIED, 0L, null, null, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    /** The span-level part of the style (colour, font, spacing); the stand-in keeps both parts in one object. */
    public final TextStyle spanStyle = this;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle.copy with Kotlin's default mask: a set bit keeps base's value (bit 0 color, 1 font size,
     * 2 weight, 3 font style, 5 family, 7 letter spacing).
     */
    public static TextStyle create(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object extra, int mask) {
        TextStyle from = base == null ? DEFAULT : base;
        return new TextStyle((mask & 1) != 0 ? from.color : color, (mask & 2) != 0 ? from.fontSize : fontSize,
                (mask & 4) != 0 ? from.fontWeight : fontWeight, (mask & 8) != 0 ? from.fontStyle : fontStyle,
                (mask & 32) != 0 ? from.fontFamily : fontFamily, (mask & 128) != 0 ? from.letterSpacing : letterSpacing,
                from.lineHeight, from.textAlign);
    }

    /**
     * TextStyle.copy as the type-scale tokens call it (ThemePresets): font size, weight, family, line height and
     * letter spacing, with Kotlin's default mask (a set bit keeps base's value: bit 0 color, 1 font size,
     * 2 weight, 5 family, 7 letter spacing, 17 line height).
     */
    public static TextStyle create(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, long letterSpacing, Object extra, int mask) {
        TextStyle from = base == null ? DEFAULT : base;
        return new TextStyle((mask & 1) != 0 ? from.color : color, (mask & 2) != 0 ? from.fontSize : fontSize,
                (mask & 4) != 0 ? from.fontWeight : fontWeight, from.fontStyle,
                (mask & 32) != 0 ? from.fontFamily : fontFamily, (mask & 128) != 0 ? from.letterSpacing : letterSpacing,
                (mask & 131072) != 0 ? from.lineHeight : lineHeight, from.textAlign);
    }

    /** TextStyle.copy(color, fontSize, weight, style, letterSpacing, align, lineHeight) with the default mask (bits 0..6). */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        TextStyle from = base == null ? DEFAULT : base;
        return new TextStyle((mask & 1) != 0 ? from.color : color, (mask & 2) != 0 ? from.fontSize : fontSize,
                (mask & 4) != 0 ? from.fontWeight : fontWeight, (mask & 8) != 0 ? from.fontStyle : fontStyle,
                from.fontFamily, (mask & 16) != 0 ? from.letterSpacing : letterSpacing,
                (mask & 64) != 0 ? from.lineHeight : lineHeight, (mask & 32) != 0 ? from.textAlign : Integer.valueOf(textAlign));
    }

    /** This style with other's specified values on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != Color2.UNSPECIFIED && other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    /** Whether other draws the same (the colour matches). */
    public boolean hasSameDrawAttributes(TextStyle other) {
        return other != null && color == other.color;
    }

    /** Whether text laid out in other would take the same space (everything but the colour matches). */
    public boolean hasSameLayoutAttributes(TextStyle other) {
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight
                && java.util.Objects.equals(textAlign, other.textAlign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && lineHeight == s.lineHeight && Objects.equals(textAlign, s.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color2.colorToString(color) + ", fontSize=" + UiNodes.textUnitValue(fontSize)
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ")";
    }
}
