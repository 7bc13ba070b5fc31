// Stand-in for the ripple's modifier node (androidx.compose.material.ripple RippleNode; renamed unnamed.EffectNode): keeps its interaction source, bounds, radius, colour source and alpha source; it draws nothing.
package unnamed;

public final class EffectNode extends ModifierNode {
    public final ColorMatrixSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final EffectColorSource color;
    public final Action rippleAlpha;

    public EffectNode(ColorMatrixSource interactionSource, boolean bounded, float radius, EffectColorSource color,
            Action rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
