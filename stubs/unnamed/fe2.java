// Stand-in for androidx.compose.ui.text.SpanStyleKt.fastMerge (renamed unnamed.fe2.a): a span style with another's specified attributes laid over it.
package unnamed;

public final class fe2 {
    private fe2() {
    }

    private static boolean specified(long textUnit) {
        return textUnit != mn2.c;
    }

    /**
     * Merges the other style's parts over base: a specified colour replaces base's foreground (a brush is not kept),
     * specified sizes and spacings replace base's, other attributes replace base's where not null.
     */
    public static SpanStyle a(SpanStyle base, long color, cl brush, float alpha, long fontSize, ji0 fontWeight,
            hi0 fontStyle, ii0 fontSynthesis, ji2 fontFamily, String fontFeatureSettings, long letterSpacing,
            di baselineShift, gm2 textGeometricTransform, t81 localeList, long background, nk2 textDecoration,
            z92 shadow, ds1 platformStyle, r80 drawStyle) {
        fm2 foreground = base.colorStyle;
        if (brush == null && color != Color2.UNSPECIFIED) {
            foreground = new ps(color);
        }
        return new SpanStyle(foreground,
                specified(fontSize) ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                specified(letterSpacing) ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != Color2.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
