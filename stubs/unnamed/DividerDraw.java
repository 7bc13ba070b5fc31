// Stand-in for the onDraw block of androidx.compose.material3.HorizontalDivider (own name unnamed.DividerDraw): one line of
// the given thickness (dp) and colour across the top of the draw area.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DividerDraw implements Action1 {
    public final float thickness;
    public final long color;

    public DividerDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        Binding2 scope = (Binding2) drawScope;
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas != null) {
            float stroke = thickness * scope.getDensity();
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(color));
            paint.setStrokeWidth(stroke);
            canvas.drawLine(0.0F, stroke / 2.0F, width, stroke / 2.0F, paint);
        }
        return Unit.INSTANCE;
    }
}
