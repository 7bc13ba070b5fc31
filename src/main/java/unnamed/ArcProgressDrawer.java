/*
 * Draws a circular progress indicator made of two arcs: a track arc in trackColor and a progress
 * arc in progressColor, both drawn with the same stroke. Each call of k reads three observable
 * values. rotationState gives the progress as a fraction of a full turn, and offsetState plus
 * lengthState give the angle the whole drawing is rotated by around its center. A gap between the
 * two arcs is a sweep length turned into degrees using the drawing's circumference. Canvas state
 * is pushed before the rotation and handed back afterwards in a finally block.
 */
package unnamed;

public final class ArcProgressDrawer implements Function1 {
    public final ObservableValue rotationState;
    public final int direction;
    public final float sweepBase;
    public final float sweepExtra;
    public final ObservableValue offsetState;
    public final ObservableValue lengthState;
    public final long trackColor;
    public final kg2 stroke;
    public final long progressColor;

    public ArcProgressDrawer(final ValueState rotationState, final int direction, final float sweepBase,
                             final float sweepExtra, final ValueState offsetState, final ValueState lengthState,
                             final long trackColor, final kg2 stroke, final long progressColor) {
        this.rotationState = rotationState;
        this.direction = direction;
        this.sweepBase = sweepBase;
        this.sweepExtra = sweepExtra;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object k(final Object o) {
        final long $trackColor = this.trackColor;
        final kg2 $stroke = this.stroke;
        final long $progressColor = this.progressColor;
        final Binding2 binding2 = (Binding2) o;
        final Object n = this.rotationState.getValue();
        // The fraction becomes degrees of progress sweep, so 0.25 gives 90.
        final float n2 = ((Number) n).floatValue() * 360.0f;
        final float direction;
        // The extra sweep is added only when direction is nonzero and the float in the low half of
        // sizeBits is not greater than the float in the high half.
        if (this.direction != 0 && !(Float.intBitsToFloat((int) (binding2.sizeBits() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (binding2.sizeBits() >> 32)))) {
            direction = this.sweepBase + this.sweepExtra;
        } else {
            direction = this.sweepBase;
        }
        // Converts the sweep length to degrees: it is divided by the circumference π·d, where d is
        // scaleLength of the high-half float, then multiplied by 360. Example: length 10 with d =
        // 100 gives 10 / 314.16 × 360 ≈ 11.46 degrees.
        final float n3 = direction / (float) (binding2.scaleLength(Float.intBitsToFloat((int) (binding2.sizeBits() >> 32))) * 3.141592653589793) * 360.0f;
        final Object value = this.offsetState.getValue();
        final float floatValue = ((Number) value).floatValue();
        final float rotation = ((Number) this.lengthState.getValue()).floatValue() + floatValue;
        final long center = binding2.centerBits();
        final CanvasContext drawContext = binding2.canvasContext();
        final long savedSize = drawContext.currentSize();
        drawContext.canvas().pushState();
        try {
            // Rotate around the center, then draw the track arc and the progress arc
            ((DynamicHolder) drawContext.transform).rotateAroundPivot(rotation, center);
            // The track starts one gap of min(n2, n3) after the progress arc and spans the rest of
            // the circle minus two gaps. Example: n2 = 90 and n3 = 10 give start 100 and sweep 360
            // − 90 − 20 = 250, so it ends at 350, leaving a 10-degree gap before 0.
            ArcPainter.drawArcSegment(binding2, Math.min(n2, n3) + n2, 360.0f - n2 - Math.min(n2, n3) * 2.0f, $trackColor, $stroke);
            ArcPainter.drawArcSegment(binding2, 0.0f, n2, $progressColor, $stroke);
        } finally {
            // Sits in finally with the size saved before the push, so it runs even when a draw
            // call throws.
            iu1.r(drawContext, savedSize);
        }
        return zr2.a;
    }
}
