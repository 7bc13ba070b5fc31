// Stand-in for the draw lambda of material3's CheckboxImpl (renamed unnamed.iq): draws the checkbox box (fill and
// outline) and the part of the check mark the animation has reached, with the animated colours it was given.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class iq implements hj0 {
    public final ef2 boxColor;
    public final ef2 borderColor;
    public final kg2 outlineStroke;
    public final ef2 checkColor;
    /** How much of the check is drawn, 0 to 1. */
    public final ef2 checkDrawFraction;
    /** How far the check is pulled to a centred dash (1 for indeterminate). */
    public final ef2 checkCenterGravitation;
    public final kg2 checkmarkStroke;
    public final eq drawCache;

    public iq(ef2 boxColor, ef2 borderColor, kg2 outlineStroke, ef2 checkColor, ef2 checkDrawFraction,
            ef2 checkCenterGravitation, kg2 checkmarkStroke, eq drawCache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterGravitation = checkCenterGravitation;
        this.checkmarkStroke = checkmarkStroke;
        this.drawCache = drawCache;
    }

    @Override
    public Object k(Object receiver) {
        Binding2 scope = (Binding2) receiver;
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return zr2.a;
        }
        float size = Math.min(Binding2.first(scope.getSize()), Binding2.second(scope.getSize()));
        float stroke = outlineStroke.a;
        float half = stroke / 2.0F;
        float radius = scope.toPx(2.0F);
        RectF box = new RectF(half, half, size - half, size - half);
        canvas.drawRoundRect(box, radius, radius, Binding2.paint(((as) boxColor.getValue()).value, false, 0.0F));
        canvas.drawRoundRect(box, radius, radius, Binding2.paint(((as) borderColor.getValue()).value, true, stroke));

        float fraction = ((Float) checkDrawFraction.getValue()).floatValue();
        if (fraction <= 0.0F) {
            return zr2.a;
        }
        float pull = ((Float) checkCenterGravitation.getValue()).floatValue();
        // The check runs (0.2, 0.5) -> (0.4, 0.7) -> (0.8, 0.3) of the box; pulled fully to the centre it is the
        // dash (0.2, 0.5) -> (0.5, 0.5) -> (0.8, 0.5).
        Path check = drawCache.a.a;
        check.reset();
        check.moveTo(0.2F * size, lerp(0.5F, 0.5F, pull) * size);
        check.lineTo(lerp(0.4F, 0.5F, pull) * size, lerp(0.7F, 0.5F, pull) * size);
        check.lineTo(0.8F * size, lerp(0.3F, 0.5F, pull) * size);
        Path drawn = drawCache.c.a;
        drawn.reset();
        drawCache.b.a.setPath(check, false);
        drawCache.b.a.getSegment(0.0F, drawCache.b.a.getLength() * Math.min(1.0F, fraction), drawn, true);
        Paint checkPaint = Binding2.paint(((as) checkColor.getValue()).value, true, checkmarkStroke.a);
        checkPaint.setStrokeCap(Paint.Cap.SQUARE);
        canvas.drawPath(drawn, checkPaint);
        return zr2.a;
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
