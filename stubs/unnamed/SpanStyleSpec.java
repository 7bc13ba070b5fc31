// Stand-in for androidx.compose.ui.text.SpanStyle (own name unnamed.SpanStyleSpec; the first commit's SpanStyle is the same
// class under other field types): the character-level part of a text style.
package unnamed;

/**
 * This class has no equals or hashCode, so two specs with equal fields still differ, unlike
 * Compose's SpanStyle, which compares field by field.
 */
public final class SpanStyleSpec {
    /** Nothing set: unspecified colour, sizes and background, null for the rest. */
    public static final SpanStyleSpec UNSET = new SpanStyleSpec(UnspecifiedColorStyle.INSTANCE, 0L, null, null, null, null, null,
            0L, null, null, null, Color2.UNSPECIFIED, null, null, null, null);

    public final TextColorStyle color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleSpec(TextColorStyle color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background,
            TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformSpanStyle platformStyle, DrawStyleSpec drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
