/*
 * Holds one immutable island theme as 28 fields and derives colours from it. The full constructor
 * takes every field, and the defaults constructor fills the rest from fixed values. copy and
 * copy$default build changed copies through a keep mask whose bit values double in field order,
 * from 1 for material up to 134217728 for textColor. withMaterial, withShape and copyForTheme each
 * change one field through copy. baseTint, baseColor and blend turn hue, saturation and blur into
 * colour ints, and resolveDark picks day or night from variant and the system's mode.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The look of the island: glass material and its blur, transparency, tint (hue and saturation),
 * refraction, edge, corner, depth and liquid strength; colour and motion modes; background; glow;
 * shape; day/night variant; tint profile; highlight, noise and shadow; the surfaces it applies to;
 * navigation bar style; outline mode and colour; text mode and colour. Stored as JSON with the
 * field names as keys (JsonSettingsParser).
 */
public final class LiquidGlassSpec {
    /**
     * baseColor compares this with SurfaceStyle.AMOLED and then returns plain black, whatever the
     * other fields hold.
     */
    public final SurfaceStyle material;
    /**
     * baseColor uses this as the input for its brightness. The defaults constructor always sets
     * 0.3, because it has no blur parameter.
     */
    public final float blur;
    public final float transparency;
    /**
     * HSV hue in degrees, as android.graphics.Color reads it. baseTint and baseColor pass it on
     * without clamping. The default is 222.
     */
    public final float hue;
    /**
     * baseColor and blend clamp this to 0..1, but baseTint passes it raw. The default is 0.35.
     */
    public final float saturation;
    public final float refraction;
    public final float edge;
    public final float corner;
    public final float depth;
    public final float liquid;
    public final AlignType colorMode;
    /**
     * Motion style of the island's springs.
     */
    public final ColorType animation;
    /**
     * The defaults constructor falls back to WallpaperStyle.STATIC when the 4096 bit is set.
     */
    public final WallpaperStyle background;
    public final AnimationMode motion;
    public final float hue2;
    public final float glow;
    /**
     * The island form; its width becomes the island width when the theme is applied.
     */
    public final ShapeStyle shape;
    /**
     * resolveDark reads no field other than this one; copyForTheme replaces it with DAY or NIGHT.
     */
    public final DayNightMode variant;
    public final TintPreset profile;
    public final float highlight;
    public final float noise;
    public final float shadow;
    /**
     * The SwipeTarget surfaces the theme applies to; all of them by default.
     */
    public final Set applyTo;
    public final NavBarStyle nav;
    public final AssistantMode lineMode;
    public final int lineColor;
    public final ThemeChoice textMode;
    public final int textColor;

    /**
     * Stores each argument as given, with no range or null checks. The defaults constructor and
     * both copy methods all build through here.
     */
    public LiquidGlassSpec(SurfaceStyle material, float blur, float transparency, float hue, float saturation, float refraction, float edge, float corner, float depth, float liquid, AlignType colorMode, ColorType animation, WallpaperStyle background, AnimationMode motion, float hue2, float glow, ShapeStyle shape, DayNightMode variant, TintPreset profile, float highlight, float noise, float shadow, Set applyTo, NavBarStyle nav, AssistantMode lineMode, int lineColor, ThemeChoice textMode, int textColor) {
        this.material = material;
        this.blur = blur;
        this.transparency = transparency;
        this.hue = hue;
        this.saturation = saturation;
        this.refraction = refraction;
        this.edge = edge;
        this.corner = corner;
        this.depth = depth;
        this.liquid = liquid;
        this.colorMode = colorMode;
        this.animation = animation;
        this.background = background;
        this.motion = motion;
        this.hue2 = hue2;
        this.glow = glow;
        this.shape = shape;
        this.variant = variant;
        this.profile = profile;
        this.highlight = highlight;
        this.noise = noise;
        this.shadow = shadow;
        // Stores the reference it is given. The defaults constructor passes a set of every
        // SwipeTarget entry, built by CollectionUtil.toSet.
        this.applyTo = applyTo;
        this.nav = nav;
        this.lineMode = lineMode;
        this.lineColor = lineColor;
        this.textMode = textMode;
        this.textColor = textColor;
    }

    /**
     * Bit i of mask set means field i takes its default. Only the fields named here can be given;
     * any other field always takes its default.
     */
    public LiquidGlassSpec(SurfaceStyle material, float transparency, float hue, float saturation, float edge, WallpaperStyle background, AnimationMode motion, float hue2, float glow, int mask) {
        // For example, mask 0 uses all nine given arguments, while mask 9 (1 | 8) gives material
        // LIQUID and hue 222 and takes the other seven from the arguments. The 2 and 32 bits, 128
        // to 2048 and every bit from 65536 up are never read here, so blur stays 0.3 even when the
        // 2 bit is clear.
        this(
                (mask & 1) != 0 ? SurfaceStyle.LIQUID : material,
                0.3f,
                (mask & 4) != 0 ? 0.12f : transparency,
                (mask & 8) != 0 ? 222.0f : hue,
                (mask & 16) != 0 ? 0.35f : saturation,
                0.25f,
                (mask & 64) != 0 ? 0.5f : edge,
                0.75f,
                0.6f,
                0.55f,
                AlignType.MANUAL,
                ColorType.FLUID,
                (mask & 4096) != 0 ? WallpaperStyle.STATIC : background,
                (mask & 8192) != 0 ? AnimationMode.OFF : motion,
                (mask & 16384) != 0 ? 280.0f : hue2,
                (mask & 32768) != 0 ? 0.2f : glow,
                ShapeStyle.FLUID,
                DayNightMode.AUTO,
                TintPreset.DEFAULT,
                0.5f,
                0.0f,
                0.5f,
                CollectionUtil.toSet(SwipeTarget.getEntries()),
                NavBarStyle.FLOATING_DOCK,
                AssistantMode.AUTO,
                -12601089,
                ThemeChoice.AUTO,
                -1
        );
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument.
     */
    public static LiquidGlassSpec copy(LiquidGlassSpec base, SurfaceStyle material, float blur, float transparency, float hue, float saturation, float refraction, float edge, float corner, float depth, float liquid, AlignType colorMode, ColorType animation, WallpaperStyle background, AnimationMode motion, float hue2, float glow, ShapeStyle shape, DayNightMode variant, TintPreset profile, float highlight, float noise, float shadow, Set applyTo, NavBarStyle nav, AssistantMode lineMode, int lineColor, ThemeChoice textMode, int textColor, int mask) {
        // Mask 268435455 (all 28 bits) returns a spec equal to base, and mask 0 builds one from
        // the arguments alone. base is read only for set bits, so mask 0 never touches it.
        return new LiquidGlassSpec(
                (mask & 1) != 0 ? base.material : material,
                (mask & 2) != 0 ? base.blur : blur,
                (mask & 4) != 0 ? base.transparency : transparency,
                (mask & 8) != 0 ? base.hue : hue,
                (mask & 16) != 0 ? base.saturation : saturation,
                (mask & 32) != 0 ? base.refraction : refraction,
                (mask & 64) != 0 ? base.edge : edge,
                (mask & 128) != 0 ? base.corner : corner,
                (mask & 256) != 0 ? base.depth : depth,
                (mask & 512) != 0 ? base.liquid : liquid,
                (mask & 1024) != 0 ? base.colorMode : colorMode,
                (mask & 2048) != 0 ? base.animation : animation,
                (mask & 4096) != 0 ? base.background : background,
                (mask & 8192) != 0 ? base.motion : motion,
                (mask & 16384) != 0 ? base.hue2 : hue2,
                (mask & 32768) != 0 ? base.glow : glow,
                (mask & 65536) != 0 ? base.shape : shape,
                (mask & 131072) != 0 ? base.variant : variant,
                (mask & 262144) != 0 ? base.profile : profile,
                (mask & 524288) != 0 ? base.highlight : highlight,
                (mask & 1048576) != 0 ? base.noise : noise,
                (mask & 2097152) != 0 ? base.shadow : shadow,
                (mask & 4194304) != 0 ? base.applyTo : applyTo,
                (mask & 8388608) != 0 ? base.nav : nav,
                (mask & 16777216) != 0 ? base.lineMode : lineMode,
                (mask & 33554432) != 0 ? base.lineColor : lineColor,
                (mask & 67108864) != 0 ? base.textMode : textMode,
                (mask & 134217728) != 0 ? base.textColor : textColor
        );
    }

    /**
     * Same as copy.
     */
    public static LiquidGlassSpec copy$default(LiquidGlassSpec base, SurfaceStyle material, float blur, float transparency, float hue, float saturation, float refraction, float edge, float corner, float depth, float liquid, AlignType colorMode, ColorType animation, WallpaperStyle background, AnimationMode motion, float hue2, float glow, ShapeStyle shape, DayNightMode variant, TintPreset profile, float highlight, float noise, float shadow, Set applyTo, NavBarStyle nav, AssistantMode lineMode, int lineColor, ThemeChoice textMode, int textColor, int mask) {
        // Picks each field with the same test as copy, so both methods return equal specs for
        // equal arguments; a field added to one needs the same line in the other to keep them
        // alike.
        return new LiquidGlassSpec(
                (mask & 1) != 0 ? base.material : material,
                (mask & 2) != 0 ? base.blur : blur,
                (mask & 4) != 0 ? base.transparency : transparency,
                (mask & 8) != 0 ? base.hue : hue,
                (mask & 16) != 0 ? base.saturation : saturation,
                (mask & 32) != 0 ? base.refraction : refraction,
                (mask & 64) != 0 ? base.edge : edge,
                (mask & 128) != 0 ? base.corner : corner,
                (mask & 256) != 0 ? base.depth : depth,
                (mask & 512) != 0 ? base.liquid : liquid,
                (mask & 1024) != 0 ? base.colorMode : colorMode,
                (mask & 2048) != 0 ? base.animation : animation,
                (mask & 4096) != 0 ? base.background : background,
                (mask & 8192) != 0 ? base.motion : motion,
                (mask & 16384) != 0 ? base.hue2 : hue2,
                (mask & 32768) != 0 ? base.glow : glow,
                (mask & 65536) != 0 ? base.shape : shape,
                (mask & 131072) != 0 ? base.variant : variant,
                (mask & 262144) != 0 ? base.profile : profile,
                (mask & 524288) != 0 ? base.highlight : highlight,
                (mask & 1048576) != 0 ? base.noise : noise,
                (mask & 2097152) != 0 ? base.shadow : shadow,
                (mask & 4194304) != 0 ? base.applyTo : applyTo,
                (mask & 8388608) != 0 ? base.nav : nav,
                (mask & 16777216) != 0 ? base.lineMode : lineMode,
                (mask & 33554432) != 0 ? base.lineColor : lineColor,
                (mask & 67108864) != 0 ? base.textMode : textMode,
                (mask & 134217728) != 0 ? base.textColor : textColor
        );
    }

    /**
     * Each getter returns its field unchanged; getApplyTo returns the same Set instance the spec
     * holds, not a copy.
     */
    public final SurfaceStyle getMaterial() {
        return material;
    }

    public final float getBlur() {
        return blur;
    }

    public final float getTransparency() {
        return transparency;
    }

    public final float getHue() {
        return hue;
    }

    public final float getSaturation() {
        return saturation;
    }

    public final float getRefraction() {
        return refraction;
    }

    public final float getEdge() {
        return edge;
    }

    public final float getCorner() {
        return corner;
    }

    public final float getDepth() {
        return depth;
    }

    public final float getLiquid() {
        return liquid;
    }

    public final AlignType getColorMode() {
        return colorMode;
    }

    public final ColorType getAnimation() {
        return animation;
    }

    public final WallpaperStyle getBackground() {
        return background;
    }

    public final AnimationMode getMotion() {
        return motion;
    }

    public final float getHue2() {
        return hue2;
    }

    public final float getGlow() {
        return glow;
    }

    public final ShapeStyle getShape() {
        return shape;
    }

    public final DayNightMode getVariant() {
        return variant;
    }

    public final TintPreset getProfile() {
        return profile;
    }

    public final float getHighlight() {
        return highlight;
    }

    public final float getNoise() {
        return noise;
    }

    public final float getShadow() {
        return shadow;
    }

    public final Set getApplyTo() {
        return applyTo;
    }

    public final NavBarStyle getNav() {
        return nav;
    }

    public final AssistantMode getLineMode() {
        return lineMode;
    }

    public final int getLineColor() {
        return lineColor;
    }

    public final ThemeChoice getTextMode() {
        return textMode;
    }

    public final int getTextColor() {
        return textColor;
    }

    /**
     * Mask 268435454 is all 28 bits except the 1 bit, so only material comes from the argument and
     * every other argument here is ignored. A null material is stored as null.
     */
    public final LiquidGlassSpec withMaterial(SurfaceStyle material) {
        return copy(this, material, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null,
                null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435454);
    }

    /**
     * Another name for withMaterial that gives the same spec.
     */
    public final LiquidGlassSpec withSurface(SurfaceStyle material) {
        return withMaterial(material);
    }

    /** The theme's own tint colour: its hue at its saturation, full brightness and opaque. */
    public final int baseTint() {
        // Unlike baseColor and blend, this does not clamp saturation, and brightness is fixed at
        // 1. With the defaults, hue 222 at saturation 0.35 gives a light, weakly saturated colour
        // of that hue.
        return android.graphics.Color.HSVToColor(new float[]{hue, saturation, 1.0f});
    }

    /**
     * The material's own fill before tinting: black for AMOLED, otherwise the dark glass tone of
     * the theme's hue at its brightness (blur), as the island view fills its top.
     */
    public final int baseColor() {
        // AMOLED skips the HSV path, so hue, saturation and blur do not affect its fill.
        if (material == SurfaceStyle.AMOLED) {
            return 0xFF000000;
        }
        // Brightness grows linearly with blur and is clamped to 0..1. Blur 0.3 gives 0.26 × 0.3 +
        // 0.14 = 0.218, and blur 1 gives 0.4. Blur would have to exceed about 3.31 to reach 1, and
        // fall below about -0.54 to reach 0.
        float value = Math.max(0.0f, Math.min(1.0f, 0.26f * blur + 0.14f));
        // Saturation is clamped here too, so a stored 1.5 is used as 1, while hue goes through as
        // stored.
        return android.graphics.Color.HSVToColor(new float[]{hue, Math.max(0.0f, Math.min(1.0f, saturation)), value});
    }

    /** Mixes tint into base by the theme's saturation: 0 keeps base, 1 gives tint. */
    public final int blend(int base, int tint) {
        // The clamp keeps the ratio in 0..1 whatever saturation holds, so a stored -0.2 blends as
        // 0 and returns base.
        return ColorUtils.blendColors(Math.max(0.0f, Math.min(1.0f, saturation)), base, tint);
    }

    /** Whether the theme shows its night look: NIGHT always, DAY never, AUTO as the system is. */
    public final boolean resolveDark(boolean systemDark) {
        if (variant == DayNightMode.NIGHT) {
            return true;
        }
        if (variant == DayNightMode.DAY) {
            return false;
        }
        // Any variant other than NIGHT or DAY reaches this return, AUTO included.
        return systemDark;
    }

    /** This theme with its day/night variant fixed to the look asked for (NIGHT when dark). */
    public final LiquidGlassSpec copyForTheme(boolean dark) {
        // Mask 268304383 is all 28 bits except 131072 (variant), so every other field is kept from
        // this spec and the other arguments are ignored.
        return copy(this, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null,
                dark ? DayNightMode.NIGHT : DayNightMode.DAY, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268304383);
    }

    public final LiquidGlassSpec withShape(ShapeStyle shape) {
        // Mask 268369919 is all 28 bits except 65536 (shape), so shape is the only field taken
        // from the argument.
        return copy(this, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, shape, null,
                null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268369919);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiquidGlassSpec)) {
            return false;
        }
        LiquidGlassSpec other = (LiquidGlassSpec) o;
        // The floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode in hashCode. applyTo compares by Set.equals, so two sets with the
        // same members are equal whatever their order.
        return Objects.equals(material, other.material)
                && Float.compare(blur, other.blur) == 0
                && Float.compare(transparency, other.transparency) == 0
                && Float.compare(hue, other.hue) == 0
                && Float.compare(saturation, other.saturation) == 0
                && Float.compare(refraction, other.refraction) == 0
                && Float.compare(edge, other.edge) == 0
                && Float.compare(corner, other.corner) == 0
                && Float.compare(depth, other.depth) == 0
                && Float.compare(liquid, other.liquid) == 0
                && Objects.equals(colorMode, other.colorMode)
                && Objects.equals(animation, other.animation)
                && Objects.equals(background, other.background)
                && Objects.equals(motion, other.motion)
                && Float.compare(hue2, other.hue2) == 0
                && Float.compare(glow, other.glow) == 0
                && Objects.equals(shape, other.shape)
                && Objects.equals(variant, other.variant)
                && Objects.equals(profile, other.profile)
                && Float.compare(highlight, other.highlight) == 0
                && Float.compare(noise, other.noise) == 0
                && Float.compare(shadow, other.shadow) == 0
                && Objects.equals(applyTo, other.applyTo)
                && Objects.equals(nav, other.nav)
                && Objects.equals(lineMode, other.lineMode)
                && lineColor == other.lineColor
                && Objects.equals(textMode, other.textMode)
                && textColor == other.textColor;
    }

    @Override
    public int hashCode() {
        // Folds every field in the same order as equals, with multiplier 31. A null object field
        // adds 0, and applyTo adds its Set's content-based hash, so equal specs hash alike.
        int result = Objects.hashCode(material);
        result = result * 31 + Float.hashCode(blur);
        result = result * 31 + Float.hashCode(transparency);
        result = result * 31 + Float.hashCode(hue);
        result = result * 31 + Float.hashCode(saturation);
        result = result * 31 + Float.hashCode(refraction);
        result = result * 31 + Float.hashCode(edge);
        result = result * 31 + Float.hashCode(corner);
        result = result * 31 + Float.hashCode(depth);
        result = result * 31 + Float.hashCode(liquid);
        result = result * 31 + Objects.hashCode(colorMode);
        result = result * 31 + Objects.hashCode(animation);
        result = result * 31 + Objects.hashCode(background);
        result = result * 31 + Objects.hashCode(motion);
        result = result * 31 + Float.hashCode(hue2);
        result = result * 31 + Float.hashCode(glow);
        result = result * 31 + Objects.hashCode(shape);
        result = result * 31 + Objects.hashCode(variant);
        result = result * 31 + Objects.hashCode(profile);
        result = result * 31 + Float.hashCode(highlight);
        result = result * 31 + Float.hashCode(noise);
        result = result * 31 + Float.hashCode(shadow);
        result = result * 31 + Objects.hashCode(applyTo);
        result = result * 31 + Objects.hashCode(nav);
        result = result * 31 + Objects.hashCode(lineMode);
        result = result * 31 + lineColor;
        result = result * 31 + Objects.hashCode(textMode);
        result = result * 31 + textColor;
        return result;
    }

    @Override
    public String toString() {
        // Lists all 28 fields in constructor order; applyTo prints through its Set's own toString.
        return "LiquidGlassSpec"
                + "(material=" + material
                + ", blur=" + blur
                + ", transparency=" + transparency
                + ", hue=" + hue
                + ", saturation=" + saturation
                + ", refraction=" + refraction
                + ", edge=" + edge
                + ", corner=" + corner
                + ", depth=" + depth
                + ", liquid=" + liquid
                + ", colorMode=" + colorMode
                + ", animation=" + animation
                + ", background=" + background
                + ", motion=" + motion
                + ", hue2=" + hue2
                + ", glow=" + glow
                + ", shape=" + shape
                + ", variant=" + variant
                + ", profile=" + profile
                + ", highlight=" + highlight
                + ", noise=" + noise
                + ", shadow=" + shadow
                + ", applyTo=" + applyTo
                + ", nav=" + nav
                + ", lineMode=" + lineMode
                + ", lineColor=" + lineColor
                + ", textMode=" + textMode
                + ", textColor=" + textColor
                + ")";
    }
}
