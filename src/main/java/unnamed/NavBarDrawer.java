/*
 * Drawing callback that paints a preview of a glass bar onto a DrawingScope. It draws, in order, a
 * background gradient, two decorative circles, the bar's optional shadow and glow, its tinted
 * fill, an optional sheen or sweep overlay, a top highlight, an outline, a knob with two line
 * strokes, and, when configured, a navigation pill. Geometry comes from the scope size; colors and
 * strengths come from the two LiquidGlassSpec values, the hslTint pair and the two flags. Offsets
 * and sizes are packed longs built the same way as the background end point.
 */
package unnamed;

import java.util.List;

public final class NavBarDrawer implements Function1 {
    public final boolean lightMode;
    public final LiquidGlassSpec barConfig;
    public final LiquidGlassSpec navConfig;
    /**
     * Index 0 is used as the hue and index 1 as the saturation of the bar colors, so the array
     * needs at least two entries.
     */
    public final float[] hslTint;
    public final boolean useDynamicColor;

    public NavBarDrawer(boolean lightMode, LiquidGlassSpec lb, LiquidGlassSpec nc, float[] tint, boolean dyn) {
        this.lightMode = lightMode;
        this.barConfig = lb;
        this.navConfig = nc;
        this.hslTint = tint;
        this.useDynamicColor = dyn;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope scope = (DrawingScope) o;
        scope.getClass();
        // getSize() packs the width's float bits in the high 32 bits and the height's in the low
        // 32 bits, the same layout the draw calls expect.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        boolean lightMode = this.lightMode;
        List background;
        // lightMode picks one of two fixed three-color background gradients, and later also sets
        // the first circle's alpha and how far the pill color is mixed toward the accent color.
        if (lightMode) {
            background = ListHelper.listOf(new as[]{new as(StreamUtils.argbBitsToColor(4279112224L)), new as(StreamUtils.argbBitsToColor(4280556342L)), new as(StreamUtils.argbBitsToColor(4282000432L))});
        } else {
            background = ListHelper.listOf(new as[]{new as(StreamUtils.argbBitsToColor(4292732918L)), new as(StreamUtils.argbBitsToColor(4294174447L)), new as(StreamUtils.argbBitsToColor(4294435794L))});
        }
        // Offsets and sizes are packed as (x bits << 32 | y bits).
        long backgroundEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawingScope.drawGradientRect(scope, new Gradient(background, 0L, backgroundEnd), 0L, 0L, 0.0F, null, 126);
        LiquidGlassSpec barConfig = this.barConfig;
        float highlight = barConfig.highlight;
        float brightness = barConfig.blur;
        SurfaceStyle material = barConfig.material;
        float glow = barConfig.glow;
        float shadow = barConfig.shadow;
        // Large tinted circle centered at (0.85w, 0.95h) with radius 0.35w. Its hue is the bar hue
        // wrapped into [0, 360), and its alpha is 0.22 in lightMode and 0.35 otherwise.
        DrawingScope.drawCircleAt(scope, Color2.withAlpha(lightMode ? 0.22F : 0.35F, BrushFactory.hsv(barConfig.hue % 360.0F, 0.5F, 1.0F)), width * 0.35F,
                (long) Float.floatToRawIntBits(width * 0.85F) << 32 | Float.floatToRawIntBits(height * 0.95F) & 0xffffffffL, null, 120);
        long surface = Color2.SURFACE;
        // Small circle in the surface color at top center (w/2, 0.13h), with radius 0.055h.
        DrawingScope.drawCircleAt(scope, surface, 0.055F * height,
                (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(0.13F * height) & 0xffffffffL, null, 120);
        LiquidGlassSpec navConfig = this.navConfig;
        float resolveNavAlpha;
        // The shape sets the bar's share of the width. For example, CAPSULE on a 400 px wide scope
        // gives a 288 px bar starting at x2 = 56. An unmatched shape calls BranchErrors.unmatched
        // and returns null before anything else is drawn.
        switch (navConfig.shape) {
            case COMPACT:
                resolveNavAlpha = 0.56f;
                break;
            case CAPSULE:
                resolveNavAlpha = 0.72f;
                break;
            case FLUID:
                resolveNavAlpha = 0.8f;
                break;
            case EDGE:
                resolveNavAlpha = 0.92f;
                break;
            default:
                BranchErrors.unmatched();
                return null;
        }
        float barWidth = width * resolveNavAlpha;
        float barHeight = height * 0.42f;
        float x2 = (width - barWidth) / 2.0f;
        float actionHeight2 = height * 0.25f;
        float barRadius = scope.toPx(6.0f);
        float halfBarHeight = barHeight / 2.0F;
        // The corner value blends the radius from the 6 dp minimum up to a full capsule. With a
        // 200 px height (bar 84 px, half 42) and a 6 dp radius of 12 px, corner 0.5 gives (42 -
        // 12) * 0.5 + 12 = 27 px.
        float capsuleRadius = (halfBarHeight - barRadius) * barConfig.corner + barRadius;
        long cornerRadius = (long) Float.floatToRawIntBits(capsuleRadius) << 32 | Float.floatToRawIntBits(capsuleRadius) & 0xffffffffL;
        long barTopLeft = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(actionHeight2) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float topVisualHue = this.hslTint[0];
        float topVisualChroma = this.hslTint[1];
        // The shadow is the bar shape shifted down by (shadow + 0.5) * 3 dp, with alpha 0.25 *
        // shadow + 0.1. For example, shadow 1 gives alpha 0.35 and a 4.5 dp drop. Values of 0.02
        // or less skip it.
        if (shadow > 0.02F) {
            long shadowColor = Color2.withAlpha(0.25F * shadow + 0.1F, surface);
            float shadowY = (shadow + 0.5F) * scope.toPx(3.0F) + actionHeight2;
            DrawingScope.drawRoundRectAt(scope, shadowColor, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, barSize, cornerRadius,
                    null, 240);
        }
        // The glow box grows by 4 dp on every side, so its width and height grow by 8 dp and its
        // corner radius by 4 dp. Its alpha is glow * 0.3.
        if (glow > 0.02F) {
            float glowSize = scope.toPx(4.0f);
            long glowColor = Color2.withAlpha(glow * 0.3F, BrushFactory.hsv(topVisualHue, 0.65f, 1.0f));
            long glowTopLeft = (long) Float.floatToRawIntBits(x2 - glowSize) << 32 | Float.floatToRawIntBits(actionHeight2 - glowSize) & 0xffffffffL;
            float glowSpread = 2.0F * glowSize;
            long glowBoxSize = (long) Float.floatToRawIntBits(barWidth + glowSpread) << 32 | Float.floatToRawIntBits(barHeight + glowSpread) & 0xffffffffL;
            float glowRadius = capsuleRadius + glowSize;
            DrawingScope.drawRoundRectAt(scope, glowColor, glowTopLeft, glowBoxSize,
                    (long) Float.floatToRawIntBits(glowRadius) << 32 | Float.floatToRawIntBits(glowRadius) & 0xffffffffL, null, 240);
        }
        boolean useDynamicColor = this.useDynamicColor;
        ChannelKey c;
        // The base colors are chosen in priority order. AMOLED and SOLID win first. After them,
        // dynamic color overrides FROST and the default tint.
        if (material == SurfaceStyle.AMOLED) {
            c = new ChannelKey(new as(surface), new as(surface));
        } else if (material == SurfaceStyle.SOLID) {
            long topBackgroundColor = BrushFactory.hsv(topVisualHue, topVisualChroma, 0.18f);
            long bottomBackgroundTop = BrushFactory.hsv(topVisualHue, topVisualChroma, 0.1f);
            c = new ChannelKey(new as(topBackgroundColor), new as(bottomBackgroundTop));
        } else if (useDynamicColor) {
            // Dynamic color blends toward the tint hue more as saturation rises. For example,
            // saturation 0.5 gives 0.2 for the top and 0.24 for the bottom.
            float alpha = topVisualChroma * 0.3F + 0.05F;
            long dynamicTop = StreamUtils.lerpColor(Color2.ACCENT, BrushFactory.hsv(topVisualHue, 0.5f, 1.0f), alpha);
            long dynamicBottom = StreamUtils.lerpColor(StreamUtils.argbBitsToColor(4293191919L), BrushFactory.hsv(topVisualHue, 0.4f, 1.0f), alpha * 1.2f);
            c = new ChannelKey(new as(dynamicTop), new as(dynamicBottom));
        } else if (material == SurfaceStyle.FROST) {
            float frostChroma = topVisualChroma * 0.4F;
            long frostTop = BrushFactory.hsv(topVisualHue, frostChroma, 0.52f);
            long frostBottom = BrushFactory.hsv(topVisualHue, frostChroma, 0.36f);
            c = new ChannelKey(new as(frostTop), new as(frostBottom));
        } else {
            // Brightness comes from barConfig.blur and is clamped to [0, 1]. For example, blur 1
            // gives 0.40 at the top and 0.13 at the bottom.
            long tintedTop = BrushFactory.hsv(topVisualHue, topVisualChroma, Ranges.coerceIn(0.26F * brightness + 0.14F, 0.0f, 1.0f));
            long tintedBottom = BrushFactory.hsv(topVisualHue, topVisualChroma * 0.9f, Ranges.coerceIn(brightness * 0.1F + 0.03F, 0.0f, 1.0f));
            c = new ChannelKey(new as(tintedTop), new as(tintedBottom));
        }
        long barBaseTop = ((as) c.first).value;
        long barBaseBottom = ((as) c.second).value;
        boolean solidGlass = material == SurfaceStyle.AMOLED || material == SurfaceStyle.SOLID;
        // AMOLED and SOLID bars are drawn fully opaque. For the other materials, opacity is 1 -
        // 0.9 * transparency, and dynamic color first scales transparency by 0.35; the result is
        // clamped to [0.1, 1]. For example, transparency 1 gives 0.1, or 0.685 with dynamic color.
        float resolveNavAlpha2 = solidGlass ? 1.0f : Ranges.coerceIn(1.0f - (0.9f * (useDynamicColor ? 0.35f * barConfig.transparency : barConfig.transparency)), 0.1f, 1.0f);
        List barColors = ListHelper.listOf(new as[]{new as(barBaseTop), new as(barBaseBottom)});
        float barBottom = actionHeight2 + barHeight;
        DrawingScope.drawPathFill(scope, BrushFactory.linearGradient(barColors, actionHeight2, barBottom, 8), barTopLeft, barSize, cornerRadius, resolveNavAlpha2, null, 224);
        WallpaperStyle wallpaperStyle = barConfig.background;
        // COLOROS adds a dark gradient plus a radial sheen centered 4 px below the middle of the
        // bar's bottom edge. Other non-STATIC styles add a hue sweep across the bar, but only on
        // non-solid materials.
        if (wallpaperStyle == WallpaperStyle.COLOROS) {
            DrawingScope.drawPathFill(scope, BrushFactory.linearGradient(ListHelper.listOf(new as[]{new as(StreamUtils.argbBitsToColor(4280691251L)), new as(StreamUtils.argbBitsToColor(4279309080L))}), actionHeight2, barBottom, 8), barTopLeft, barSize, cornerRadius, 0.0f, null, 240);
            List sheen = ListHelper.listOf(new as[]{new as(Color2.withAlpha(0.75f, BrushFactory.hsv(topVisualHue, 0.85f, 1.0f))), new as(Color2.OUTLINE)});
            long sheenCenter = (long) Float.floatToRawIntBits(barWidth / 2.0F + x2) << 32 | Float.floatToRawIntBits(barBottom + 4.0F) & 0xffffffffL;
            DrawingScope.drawPathFill(scope, BrushFactory.radialGradient(sheen, sheenCenter, barWidth * 0.42f, 8), barTopLeft, barSize, cornerRadius, 0.0f, null, 240);
        } else if (wallpaperStyle != WallpaperStyle.STATIC && !solidGlass) {
            DrawingScope.drawPathFill(scope, BrushFactory.sweepGradient(ListHelper.listOf(new as[]{new as(Color2.withAlpha(0.28f, BrushFactory.hsv(topVisualHue, 0.7f, 1.0f))), new as(Color2.withAlpha(0.28f, BrushFactory.hsv(barConfig.hue % 360.0f, 0.7f, 1.0f)))}), x2, x2 + barWidth, 8), barTopLeft, barSize, cornerRadius, 0.0f, null, 240);
        }
        // The top highlight fades from the accent color to the outline color over the top 45% of
        // the bar. Solid materials do not get it.
        if (!solidGlass) {
            long bottomLightColor = Color2.ACCENT;
            DrawingScope.drawPathFill(scope, BrushFactory.linearGradient(ListHelper.listOf(new as[]{new as(Color2.withAlpha(barConfig.highlight * 0.35F + 0.06F, bottomLightColor)), new as(Color2.OUTLINE)}), actionHeight2, barHeight * 0.45F + actionHeight2, 8), barTopLeft, barSize, cornerRadius, 0.0f, null, 240);
        }
        long acc = Color2.ACCENT;
        // A 1 dp outline whose accent alpha falls from highlight * 0.6 + 0.12 at the top to 0.15 *
        // highlight + 0.04 at the bottom.
        DrawingScope.drawPathFill(scope, BrushFactory.linearGradient(ListHelper.listOf(new as[]{new as(Color2.withAlpha(highlight * 0.6F + 0.12F, acc)), new as(Color2.withAlpha(0.15F * highlight + 0.04F, acc))}), actionHeight2, barBottom, 8), barTopLeft, barSize, cornerRadius, 0.0f, new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, null, 30), 208);
        long knobColor = useDynamicColor ? StreamUtils.argbBitsToColor(4280032286L) : acc;
        float knobInset = 0.22f * barHeight;
        float knobRadius = barHeight * 0.17f;
        long knobFill = BrushFactory.hsv(topVisualHue, 0.55f, 0.95f);
        float knobLeft = x2 + knobInset;
        // The knob sits 0.22 * barHeight in from the bar's left edge, has radius 0.17 * barHeight
        // and is centered vertically in the bar.
        long knobCenter = (long) Float.floatToRawIntBits(knobLeft + knobRadius) << 32 | Float.floatToRawIntBits(actionHeight2 + halfBarHeight) & 0xffffffffL;
        DrawingScope.drawCircleAt(scope, knobFill, knobRadius, knobCenter, null, 120);
        // The lines start 0.6 of the inset past the knob and stop one inset short of the right
        // edge. With an 84 px bar height and a 288 px bar width, lineStartX = x2 + 58.128 and
        // lineWidth = 211.392. The strokes use 60% and 85% of that width. A bar too narrow for the
        // strokes skips them.
        float lineStartX = knobInset * 0.6f + (knobRadius * 2.0f + knobLeft);
        float lineWidth = x2 + barWidth - knobInset - lineStartX;
        if (lineWidth > 0.0f) {
            long lineCorner = (long) Float.floatToRawIntBits(barHeight) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            DrawingScope.drawRoundRectAt(scope, Color2.withAlpha(0.85f, knobColor),
                    (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(0.32F * barHeight + actionHeight2) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.6F * lineWidth) << 32 | Float.floatToRawIntBits(0.11F * barHeight) & 0xffffffffL,
                    lineCorner, null, 240);
            DrawingScope.drawRoundRectAt(scope, Color2.withAlpha(0.45f, knobColor),
                    (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(0.56F * barHeight + actionHeight2) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(lineWidth * 0.85F) << 32 | Float.floatToRawIntBits(0.09F * barHeight) & 0xffffffffL,
                    lineCorner, null, 240);
        }
        // The pill is drawn only when NAV_BAR is in applyTo. Its width is 34% for MINIMAL_PILL,
        // 100% for FULL_BAR and 62% otherwise. FULL_BAR sits on the bottom edge and the others at
        // 84% of the height. It is 10% of the height tall, with fully rounded ends.
        if (navConfig.applyTo.contains(SwipeTarget.NAV_BAR)) {
            NavBarStyle navBarStyle = navConfig.nav;
            float width2 = width * (navBarStyle == NavBarStyle.MINIMAL_PILL ? 0.34f : navBarStyle == NavBarStyle.FULL_BAR ? 1.0f : 0.62f);
            float height2 = height * 0.1f;
            float edgeY = navBarStyle == NavBarStyle.FULL_BAR ? height - height2 : height * 0.84f;
            long pillColor = Color2.withAlpha(0.75f, StreamUtils.lerpColor(barBaseTop, acc, lightMode ? 0.08f : 0.4f));
            long pillTopLeft = (long) Float.floatToRawIntBits((width - width2) / 2.0F) << 32 | Float.floatToRawIntBits(edgeY) & 0xffffffffL;
            long pillSize = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL;
            float pillRadius = height2 / 2.0F;
            DrawingScope.drawRoundRectAt(scope, pillColor, pillTopLeft, pillSize,
                    (long) Float.floatToRawIntBits(pillRadius) << 32 | Float.floatToRawIntBits(pillRadius) & 0xffffffffL, null, 240);
        }
        return Unit.INSTANCE;
    }
}
