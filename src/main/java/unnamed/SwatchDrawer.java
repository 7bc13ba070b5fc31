package unnamed;

import android.graphics.Color;

/**
 * Draw block of IslandPackUiKt.ColorSwatch: paints a theme's colours into the swatch. The fill is
 * the themed copy's base colour blended with the tint (the remembered HSV); a light swatch (not
 * AMOLED) is washed towards white. A glow of the second hue, an edge line and a depth shade follow
 * the original spec's glow, edge and depth.
 */
public final class SwatchDrawer implements Func1 {
    public final boolean dark;
    public final LiquidGlassSpec themed;
    public final LiquidGlassSpec spec;
    public final float[] tintHsv;
    public final boolean light;

    public SwatchDrawer(boolean dark, LiquidGlassSpec themed, LiquidGlassSpec spec, float[] tintHsv, boolean light) {
        this.dark = dark;
        this.themed = themed;
        this.spec = spec;
        this.tintHsv = tintHsv;
        this.light = light;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Binding2 scope = (Binding2) scopeArg;
        long size = scope.getSize();
        float width = Binding2.first(size);
        float height = Binding2.second(size);
        int tint = Color.HSVToColor(this.tintHsv);
        int fill = this.themed.blend(this.themed.baseColor(), tint);
        if (this.light) {
            // Light look: mostly white with a trace of the tint.
            fill = ColorUtils.blendColors(0.75f, fill, 0xFFF5F5F7);
        } else if (!this.dark && this.spec.material != SurfaceStyle.AMOLED) {
            fill = ColorUtils.blendColors(0.35f, fill, 0xFFFFFFFF);
        }
        Binding2.drawColorRect(scope, Color2.fromArgb(fill), 0L, 2);

        // Glow of the second hue in the upper left, stronger with the spec's glow.
        float glow = Math.max(0.0f, Math.min(1.0f, this.spec.glow));
        if (glow > 0.0f) {
            int glowColor = Color.HSVToColor(new float[]{this.spec.hue2, 0.75f, 1.0f});
            Binding2.drawCircle(scope, Color2.fromArgb(ColorUtils.withAlpha(glowColor, (int) (40.0f + 120.0f * glow))),
                    Math.min(width, height) * 0.45f, Binding2.pack(width * 0.3f, height * 0.35f), null, 0);
        }

        // Depth darkens the lower half.
        float depth = Math.max(0.0f, Math.min(1.0f, this.spec.depth));
        if (depth > 0.0f) {
            Binding2.drawRoundRect(scope, Color2.fromArgb(ColorUtils.withAlpha(0xFF000000, (int) (90.0f * depth))),
                    Binding2.pack(0.0f, height * 0.5f), Binding2.pack(width, height * 0.5f), 0L, null, 0);
        }

        // Edge light along the top.
        float edge = Math.max(0.0f, Math.min(1.0f, this.spec.edge));
        if (edge > 0.0f) {
            Binding2.drawLine(scope, Color2.fromArgb(ColorUtils.withAlpha(0xFFFFFFFF, (int) (60.0f + 150.0f * edge))),
                    Binding2.pack(0.0f, 0.0f), Binding2.pack(width, 0.0f), scope.toPx(1.5f), 0);
        }
        return Unit.INSTANCE;
    }
}
