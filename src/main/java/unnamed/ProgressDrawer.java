/*
 * Drawing callback that paints a square box and a partial polyline into the Binding2 passed to k.
 * The box uses two colors read from state. When Color2.c returns true for them, the box is one
 * filled rounded square; otherwise it is an inner fill plus an outline. The line is rebuilt on
 * each call in the reused paths holder and measured. Only its first progress fraction is copied
 * out and drawn in the color from offsetState, so progress 0.5 draws half its length.
 */
package unnamed;

public final class ProgressDrawer implements Function1 {
    public final ef2 startColor;
    public final ef2 endColor;
    public final kg2 strokeWidth;
    public final ef2 offsetState;
    public final ef2 progressState;
    public final ef2 fadeState;
    public final kg2 cornerRadius;
    public final eq paths;

    public ProgressDrawer(
            ef2 startColor,
            ef2 endColor,
            kg2 strokeWidth,
            ef2 offsetState,
            eq2 progressState,
            eq2 fadeState,
            kg2 cornerRadius,
            eq paths) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.fadeState = fadeState;
        this.cornerRadius = cornerRadius;
        this.paths = paths;
    }

    @Override
    public final Object k(Object obj) {
        Binding2 binding = (Binding2) obj;
        long j = ((as) this.startColor.getValue()).a;
        long j2 = ((as) this.endColor.getValue()).a;
        float radius = binding.B(2.0f);
        kg2 stroke = this.strokeWidth;
        float strokeWidth = stroke.a;
        float halfStrokeWidth = strokeWidth / 2.0f;
        // Only the high half of binding.d() is read, and it is used for both axes, so every shape
        // drawn here is square.
        float width = Float.intBitsToFloat((int) (binding.d() >> 32));
        boolean sameColor = Color2.c(j, j2);
        ve0 fill = ve0.a;
        // Offsets, sizes and corner radii are passed as two floats packed into one long.
        if (sameColor) {
            // One shape in the first color at offset 0, covering the whole square with the full
            // radius.
            Binding2.f0(
                    binding,
                    j,
                    0L,
                    (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(width) & 4294967295L),
                    (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L),
                    fill,
                    226);
        } else {
            // The fill is inset by the stroke width on each side. With width 48 and stroke 2, it
            // starts at (2, 2), measures 44, and its radius is radius - 2, floored at 0.
            float innerSize = width - strokeWidth * 2.0f;
            float innerRadius = Math.max(0.0f, radius - strokeWidth);
            Binding2.f0(
                    binding,
                    j,
                    (((long) Float.floatToRawIntBits(strokeWidth)) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L),
                    (((long) Float.floatToRawIntBits(innerSize)) << 32) | (Float.floatToRawIntBits(innerSize) & 4294967295L),
                    (((long) Float.floatToRawIntBits(innerRadius)) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L),
                    fill,
                    224);
            // The outline, in the second color, sits half a stroke in: for width 48 and stroke 2,
            // it starts at (1, 1) and measures 46. The stroke object itself is passed where the
            // fill went.
            float borderSize = width - strokeWidth;
            float borderRadius = radius - halfStrokeWidth;
            Binding2.f0(
                    binding,
                    j2,
                    (((long) Float.floatToRawIntBits(halfStrokeWidth)) << 32) | (Float.floatToRawIntBits(halfStrokeWidth) & 4294967295L),
                    (((long) Float.floatToRawIntBits(borderSize)) << 32) | (Float.floatToRawIntBits(borderSize) & 4294967295L),
                    (((long) Float.floatToRawIntBits(borderRadius)) << 32) | (Float.floatToRawIntBits(borderRadius) & 4294967295L),
                    stroke,
                    224);
        }
        long checkColor = ((as) this.offsetState.getValue()).a;
        float progress = ((Number) this.progressState.getValue()).floatValue();
        float fade = ((Number) this.fadeState.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (binding.d() >> 32));
        // Each point coordinate is a fraction of size, computed by FontProviderLoader.G from a
        // fixed first value, 0.5 and fade.
        float middleX = FontProviderLoader.G(0.4f, 0.5f, fade);
        float middleY = FontProviderLoader.G(0.7f, 0.5f, fade);
        float startY = FontProviderLoader.G(0.5f, 0.5f, fade);
        float endY = FontProviderLoader.G(0.3f, 0.5f, fade);
        eq pathsValue = this.paths;
        h8 pathA = pathsValue.a;
        h8 pathB = pathsValue.c;
        // The path objects in paths persist between calls, so rewinding drops the previous call's
        // segments, which would otherwise pile up. pathA and pathC are the same object.
        pathA.a.rewind();
        h8 pathC = pathsValue.a;
        // The polyline has three points with x at 0.2, middleX and 0.8 of size; for size 40, the
        // ends sit at x = 8 and x = 32.
        pathC.a.moveTo(0.2f * size, startY * size);
        pathC.e(middleX * size, middleY * size);
        pathC.e(0.8f * size, size * endY);
        j8 measure = pathsValue.b;
        // With false as the close flag, the measured length covers the two open segments without a
        // closing edge.
        measure.a.setPath(pathC != null ? pathC.a : null, false);
        pathB.a.rewind();
        // Copies the stretch from 0 to progress times the length into the rewound pathB, so
        // progress 0 yields nothing and 1 yields the whole line.
        measure.a(0.0f, measure.a.getLength() * progress, pathB);
        binding.d0(pathB, checkColor, this.cornerRadius);
        return zr2.a;
    }
}
