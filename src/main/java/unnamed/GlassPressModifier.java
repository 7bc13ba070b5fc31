package unnamed;

/**
 * The draw block of a pressable glass surface (GlassStyleKt.glassPressable): over the content it
 * lays the surface tint (12 %) and an edge line in edgeColor that brightens as the press runs in.
 * The other inputs (edge, shader, layer, blur, highlight) are kept for the platform effect.
 */
public final class GlassPressModifier implements hj0 {
    public final GlassEdge edge;
    public final RoundedShape shape;
    public final float radiusPx;
    public final boolean dark;
    public final Object platformEffect;
    public final i40 density;
    public final do0 layer;
    public final float blurPx;
    public final as tint;
    public final qo1 highlight;
    public final ef2 pressProgress;
    public final long edgeColor;
    public final BooleanState sizeState;

    public GlassPressModifier(GlassEdge edge, RoundedShape shape, float radiusPx, boolean dark, Object platformEffect, i40 density,
            do0 layer, float blurPx, as tint, qo1 highlight, ef2 pressProgress, long edgeColor, BooleanState sizeState) {
        this.edge = edge;
        this.shape = shape;
        this.radiusPx = radiusPx;
        this.dark = dark;
        this.platformEffect = platformEffect;
        this.density = density;
        this.layer = layer;
        this.blurPx = blurPx;
        this.tint = tint;
        this.highlight = highlight;
        this.pressProgress = pressProgress;
        this.edgeColor = edgeColor;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object receiver) {
        Binding2 scope = (Binding2) receiver;
        long size = scope.getSize();
        long corner = ((long) Float.floatToRawIntBits(radiusPx) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L);
        if (tint != null) {
            Binding2.drawRoundRect(scope, Color2.withAlpha(0.12F, tint.a), 0L, size, corner, null, 242);
        }
        float press = ((Number) pressProgress.getValue()).floatValue();
        float edgeAlpha = (dark ? 0.18F : 0.35F) + 0.3F * press;
        Binding2.drawRoundRect(scope, Color2.withAlpha(edgeAlpha, edgeColor), 0L, size, corner, new kg2(density.B(1.0F), 4.0F, 0, 0, null), 226);
        return Unit.INSTANCE;
    }
}
