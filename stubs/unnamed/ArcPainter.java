// Stand-in for androidx.compose.material3 ProgressIndicatorKt's drawCircularIndicator (renamed unnamed.ArcPainter.drawArcSegment):
// one arc of a circular progress indicator, inset by half the stroke.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class ArcPainter {
    private ArcPainter() {
    }

    /** An arc of sweep degrees from startAngle (0 at three o'clock, clockwise) in color with stroke. */
    public static void drawArcSegment(Binding2 scope, float startAngle, float sweep, long color, kg2 stroke) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        float inset = stroke.a / 2.0f;
        float diameter = Binding2.first(scope.getSize()) - 2.0f * inset;
        RectF bounds = new RectF(inset, inset, inset + diameter, inset + diameter);
        canvas.drawArc(bounds, startAngle, sweep, false, Binding2.paint(color, stroke));
    }
}
