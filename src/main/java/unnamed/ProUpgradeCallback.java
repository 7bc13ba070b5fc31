package unnamed;

/**
 * Puts one surface style into the studio theme. Kind 0 maps a theme to the theme with that
 * material; kind 1 maps the settings to settings whose theme has that material (all else kept).
 */
public final class ProUpgradeCallback implements Transform {
    public final SurfaceStyle style;
    public final int kind;

    public ProUpgradeCallback(SurfaceStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        if (this.kind == 0) {
            return ((LiquidGlassSpec) param).withMaterial(this.style);
        }
        IslandSettings settings = (IslandSettings) param;
        settings.getClass();
        // Mask -1025 clears only bit 10 (theme), so every other field keeps its value.
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, settings.theme.withMaterial(this.style),
                null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false,
                false, false, false, null, 0L, null, null, -1025, -1, 536870911);
    }
}
