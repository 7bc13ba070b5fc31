/*
 * Draw-modifier node that fills its draw scope with one color. The color comes from an animation
 * fed by the transform state, a highlight color can override it, and the result is written back
 * into the transform. Nothing is drawn when Color2.d of the color is zero.
 */
package unnamed;

public final class ColorAnimationPainter extends ModifierNode implements o80 {
    public bq2 animation;
    public nb0 enter;
    public Chain exit;
    public TransformState transform;

    @Override
    public final void S(x41 drawScope) {
        drawScope.a();
        // When transform.a() is true, the transform's stored color e is wrapped in an as and
        // passed as the animation's value; otherwise null is passed.
        long animatedColor = ((as) this.animation.a(new VisibilityTransitionSpec(this, 0), this.transform.a() ? new as(this.transform.e) : null, null, new VisibilityTransitionSpec(this, 1)).getValue()).a;
        TransformState transformState = this.transform;
        AnimationValues animationValues = transformState.c;
        long value = transformState.b() && ((Boolean) animationValues.highlighted.getValue()).booleanValue() ? ((as) animationValues.color.getValue()).a : animatedColor;
        if (transformState.b()) {
            // The stored color becomes the value passed into the animation on a later draw
            // whenever transform.a() holds.
            transformState.e = value;
        }
        if (Color2.d(value) == 0.0f) {
            return;
        }
        fq2 transitionData = this.enter.a;
        fq2 transitionData2 = this.exit.a;
        Binding2.K(drawScope, value, 0L, 126);
    }
}
