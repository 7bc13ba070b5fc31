package unnamed;

/**
 * Puts one motion style (the theme's animation) into the studio theme. Kind 0 maps a theme to the
 * theme with that motion; kind 1 maps the settings to settings whose theme has that motion (all
 * else kept).
 */
public final class ColorEdit implements Transform {
    public final ColorType motion;
    public final int kind;

    public ColorEdit(ColorType motion, int kind) {
        this.motion = motion;
        this.kind = kind;
    }

    /** The theme with only its animation replaced (StyleMutator row 3, by the motion's index). */
    public static LiquidGlassSpec withMotion(LiquidGlassSpec spec, ColorType motion) {
        return (LiquidGlassSpec) new StyleMutator(motion.ordinal(), 3).invoke(spec);
    }

    @Override
    public final Object invoke(Object param) {
        if (this.kind == 0) {
            return withMotion((LiquidGlassSpec) param, this.motion);
        }
        IslandSettings settings = (IslandSettings) param;
        settings.getClass();
        LiquidGlassSpec theme = withMotion(settings.theme, this.motion);
        // Mask -1025 clears only bit 10 (theme), so every other field keeps its value.
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, theme,
                null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false,
                false, false, false, null, 0L, null, null, -1025, -1, 536870911);
    }
}
