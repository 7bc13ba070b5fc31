/*
 * Stores the drawing width in brush, then draws a horizontal gradient band across the full width
 * of the drawing area. It then draws a thumb of two stacked circles, placed at sweepAngle/360 of
 * that width.
 */
package unnamed;

import java.util.List;

public final class RotatingRingDrawer implements Function1 {
    public final List items;
    public final float sweepAngle;
    public final float progressAlpha;
    public final ParcelableFloatState brush;

    public RotatingRingDrawer(List list, float f, float f2, ParcelableFloatState parcelableFloatState) {
        this.items = list;
        this.sweepAngle = f;
        this.progressAlpha = f2;
        this.brush = parcelableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Binding2 binding2 = (Binding2) obj;
        // The size is packed in a long: the high 32 bits hold the float bits of the width, the low
        // 32 bits those of the height.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (binding2.getSize() >> 32));
        this.brush.setFloatValue(fIntBitsToFloat);
        float strokeWidth = binding2.toPx(6.0f);
        Gradient brushVerticalGradient = BrushFactory.verticalGradient(this.items, 0.0f, 0.0f, 14);
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (binding2.getSize() & 4294967295L)) / 2.0f;
        float f = strokeWidth / 2.0f;
        long l = Float.floatToRawIntBits(0.0f);
        // The band starts at x 0 and y equal to half the height minus half the stroke, and spans
        // the full width by the stroke height. Half the stroke is used for both values of the last
        // pair. With a height of 40 and a stroke of 12 px, the band covers y 14 to 26.
        Binding2.drawArc(binding2, brushVerticalGradient, (Float.floatToRawIntBits(fIntBitsToFloat2 - f) & 4294967295L) | (l << 32), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (binding2.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 0.0f, null, 240);
        // The thumb's x is width × sweepAngle/360; a width of 300 and a sweepAngle of 90 give 75.
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (binding2.getSize() >> 32)) * (this.sweepAngle / 360.0f);
        long j = Color2.outline;
        float radius = binding2.toPx(11.0f);
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (binding2.getSize() & 4294967295L)) / 2.0f;
        Binding2.drawCircle(binding2, j, radius, (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L), null, 120);
        // The inner circle's colour comes from hsv, with sweepAngle as the first argument and
        // progressAlpha bounded by coerceInFloat to 0.2..1.0 as the second. This circle has an 8
        // dp radius and is drawn after the 11 dp circle, which leaves a 3 dp outline ring visible.
        long hsvColor = BrushFactory.hsv(this.sweepAngle, BlurUtils.coerceInFloat(this.progressAlpha, 0.2f, 1.0f), 1.0f);
        float radius2 = binding2.toPx(8.0f);
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (binding2.getSize() & 4294967295L)) / 2.0f;
        Binding2.drawCircle(binding2, hsvColor, radius2, (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat5) & 4294967295L), null, 120);
        return Unit.INSTANCE;
    }
}
