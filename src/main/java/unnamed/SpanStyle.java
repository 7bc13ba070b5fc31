/*
 * Immutable text span style holding sixteen attributes. The three constructors chain: the bitmask
 * one resolves defaults and passes a null platform style to the colour one, which wraps the colour
 * into a colour style and passes a null draw style to the base constructor that stores everything.
 * hasSameStyle and hasSameLayout split the fields into two groups that equals requires together,
 * and merge builds a new style through fe2.a with the other style's values.
 */
package unnamed;

/**
 * Style for a range of text: colour, font, spacing, baseline shift, transform,
 * locale list, background, decoration, shadow, platform and draw style.
 */
public final class SpanStyle implements uc {

    /**
     * Colour source; hashCode and toString read its colour value b(), brush c() and alpha a().
     */
    public final fm2 colorStyle;
    public final long fontSize;
    public final ji0 fontWeight;
    public final hi0 fontStyle;
    public final ii0 fontSynthesis;
    public final ji2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final di baselineShift;
    public final gm2 textGeometricTransform;
    public final t81 localeList;
    public final long background;
    public final nk2 textDecoration;
    public final z92 shadow;
    public final ds1 platformStyle;
    public final r80 drawStyle;

    /** Bits of {@code defaults} replace the matching arguments with their default values. */
    public SpanStyle(
            long color,
            long fontSize,
            ji0 fontWeight,
            hi0 fontStyle2,
            ii0 fontSynthesis2,
            ji2 fontFamily2,
            String fontFeatureSettings2,
            long letterSpacing,
            di baselineShift,
            gm2 textGeometricTransform,
            t81 localeList,
            long background,
            nk2 textDecoration2,
            z92 shadow,
            int defaults
    ) {
        // Bit 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 0x10 fontSynthesis, 0x20 fontFamily,
        // 0x40 fontFeatureSettings, 0x80 letterSpacing, 0x100 baselineShift, 0x200 geometric
        // transform, 0x400 localeList, 0x800 background, 0x1000 decoration, 0x2000 shadow. Colour
        // and background default to as.g, the two sizes to mn2.c and the rest to null. Example:
        // defaults 0x81 replaces only color and letterSpacing. The platform style is always null
        // on this path.
        this(
                (defaults & 1) != 0 ? as.g : color,
                (defaults & 2) != 0 ? mn2.c : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle2,
                (defaults & 0x10) != 0 ? null : fontSynthesis2,
                (defaults & 0x20) != 0 ? null : fontFamily2,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings2,
                (defaults & 0x80) != 0 ? mn2.c : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? as.g : background,
                (defaults & 0x1000) != 0 ? null : textDecoration2,
                (defaults & 0x2000) != 0 ? null : shadow,
                null
        );
    }

    /**
     * Draw style is always null when built through this constructor.
     */
    public SpanStyle(
            long color,
            long fontSize,
            ji0 fontWeight,
            hi0 fontStyle2,
            ii0 fontSynthesis2,
            ji2 fontFamily2,
            String fontFeatureSettings2,
            long letterSpacing,
            di baselineShift,
            gm2 textGeometricTransform,
            t81 localeList,
            long background,
            nk2 textDecoration2,
            z92 shadow,
            ds1 platformSpanStyle2
    ) {
        // A colour value of 16L selects em2.a instead of a solid colour style.
        this(
                color != 16L ? new ps(color) : em2.a,
                fontSize,
                fontWeight,
                fontStyle2,
                fontSynthesis2,
                fontFamily2,
                fontFeatureSettings2,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration2,
                shadow,
                platformSpanStyle2,
                null
        );
    }

    /**
     * Base constructor: the only one that sets drawStyle, and the colour style arrives as a ready
     * object.
     */
    public SpanStyle(
            fm2 brush,
            long fontSize2,
            ji0 fontWeight,
            hi0 fontStyle2,
            ii0 fontSynthesis2,
            ji2 fontFamily2,
            String fontFeatureSettings2,
            long letterSpacing,
            di baselineShift,
            gm2 textGeometricTransform,
            t81 localeList,
            long background,
            nk2 textDecoration2,
            z92 shadow,
            ds1 platformSpanStyle2,
            r80 drawStyle
    ) {
        // Stores every argument as given; no defaults or null checks are applied here.
        this.colorStyle = brush;
        this.fontSize = fontSize2;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle2;
        this.fontSynthesis = fontSynthesis2;
        this.fontFamily = fontFamily2;
        this.fontFeatureSettings = fontFeatureSettings2;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration2;
        this.shadow = shadow;
        this.platformStyle = platformSpanStyle2;
        this.drawStyle = drawStyle;
    }

    /**
     * Compares font size, weight, style, synthesis, family and feature settings, letter spacing,
     * baseline shift, geometric transform, locale list, background and platform style; the two
     * sizes go through mn2.a, background through as.c and the rest through uw0.g. The first
     * mismatch returns false, and colour, decoration, shadow and draw style are left to
     * hasSameLayout.
     */
    public final boolean hasSameStyle(SpanStyle mods) {
        if (this == mods) {
            return true;
        }
        // Example: two styles differing only in colour pass every test here and return true;
        // equals still rejects them through hasSameLayout.
        if (!mn2.a(this.fontSize, mods.fontSize)) {
            return false;
        }
        if (!uw0.g(this.fontWeight, mods.fontWeight)) {
            return false;
        }
        if (!uw0.g(this.fontStyle, mods.fontStyle)) {
            return false;
        }
        if (!uw0.g(this.fontSynthesis, mods.fontSynthesis)) {
            return false;
        }
        if (!uw0.g(this.fontFamily, mods.fontFamily)) {
            return false;
        }
        if (!uw0.g(this.fontFeatureSettings, mods.fontFeatureSettings)) {
            return false;
        }
        if (!mn2.a(this.letterSpacing, mods.letterSpacing)) {
            return false;
        }
        if (!uw0.g(this.baselineShift, mods.baselineShift)) {
            return false;
        }
        if (!uw0.g(this.textGeometricTransform, mods.textGeometricTransform)) {
            return false;
        }
        if (!uw0.g(this.localeList, mods.localeList)) {
            return false;
        }
        if (!as.c(this.background, mods.background)) {
            return false;
        }
        if (!uw0.g(this.platformStyle, mods.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Compares the four fields hasSameStyle skips: colour style, decoration, shadow and draw
     * style. It has no identity shortcut.
     */
    public final boolean hasSameLayout(SpanStyle mods) {
        if (!uw0.g(this.colorStyle, mods.colorStyle)) {
            return false;
        }
        if (!uw0.g(this.textDecoration, mods.textDecoration)) {
            return false;
        }
        if (!uw0.g(this.shadow, mods.shadow)) {
            return false;
        }
        if (!uw0.g(this.drawStyle, mods.drawStyle)) {
            return false;
        }
        return true;
    }

    /** Returns this style with the attributes of {@code other} merged over it. */
    public final SpanStyle merge(SpanStyle other) {
        // A null other returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        fm2 otherColor = other.colorStyle;
        // The other style's colour is unpacked into colour value, brush and alpha, and every other
        // field is passed alongside this style to fe2.a, whose return value is the result.
        return fe2.a(
                this,
                otherColor.b(),
                otherColor.c(),
                otherColor.a(),
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.platformStyle,
                other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle ctx = (SpanStyle) other;
        // Both field groups must match.
        return hasSameStyle(ctx) && hasSameLayout(ctx);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the order the fields are
        // declared; null fields add 0. The long fields fontSize, letterSpacing and background are
        // mixed through HashHelper.mixLong with multiplier 31. For colour, Long.hashCode of the
        // colour value starts the chain, then the brush and alpha follow.
        fm2 color = this.colorStyle;
        long colorValue = color.b();
        int colorConstant = as.h;
        int hash = Long.hashCode(colorValue) * 31;
        cl brush = color.c();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(color.a()) + hash) * 31;
        nn2[] unitTypes = mn2.b;
        hash = HashHelper.mixLong(hash, 31, this.fontSize);
        // fontWeight contributes its field f directly; fontStyle, fontSynthesis, baselineShift,
        // textDecoration and localeList likewise contribute one inner field rather than their own
        // hashCode.
        hash = (hash + (this.fontWeight != null ? this.fontWeight.f : 0)) * 31;
        hash = (hash + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.a) : 0)) * 31;
        hash = (hash + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.a) : 0)) * 31;
        hash = (hash + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        hash = HashHelper.mixLong((hash + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        hash = (hash + (this.baselineShift != null ? Float.hashCode(this.baselineShift.a) : 0)) * 31;
        hash = (hash + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        hash = HashHelper.mixLong((hash + (this.localeList != null ? this.localeList.f.hashCode() : 0)) * 31, 31, this.background);
        hash = (hash + (this.textDecoration != null ? this.textDecoration.a : 0)) * 31;
        hash = (hash + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        hash = (hash + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return hash + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Colour and background are formatted by as.i and the two sizes by mn2.d; the rest use
        // their own toString.
        return "SpanStyle(color=" + as.i(this.colorStyle.b()) + ", brush=" + this.colorStyle.c() + ", alpha=" + this.colorStyle.a() + ", fontSize=" + mn2.d(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + mn2.d(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + as.i(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ')';
    }

}
