// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (renamed unnamed.PathLayer): a path of a vector painter.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import java.util.Collections;
import java.util.List;

/**
 * The dirty flags say what flush must rebuild: the path from pathData, the trimmed path, or the
 * stroke paint.
 */
public final class PathLayer extends VectorLayer {
    /** Holds the Android path built from pathData; its fill type is set by the owner. */
    public static final class PathHolder {
        public final android.graphics.Path path = new android.graphics.Path();
    }

    public final PathHolder pathHolder = new PathHolder();
    public List pathData = Collections.emptyList();
    public boolean pathDirty = true;
    /**
     * Holds only a solid colour, whereas Compose's PathComponent takes any Brush, gradients
     * included; the same holds for stroke.
     */
    public SolidFill fill;
    public float fillAlpha = 1.0f;
    public SolidFill stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean strokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean trimDirty = true;
    private android.graphics.Path renderPath = this.pathHolder.path;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void flush() {
        if (this.pathDirty) {
            this.pathHolder.path.reset();
            this.pathHolder.path.addPath(PathCommand.toAndroidPath(this.pathData));
            this.pathDirty = false;
            this.trimDirty = true;
        }
        if (this.trimDirty) {
            this.renderPath = trimmedPath();
            this.trimDirty = false;
        }
        if (this.strokeDirty) {
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth(this.strokeLineWidth);
            this.strokePaint.setStrokeMiter(this.strokeLineMiter);
            this.strokePaint.setStrokeCap(this.strokeLineCap == 1 ? Paint.Cap.ROUND : this.strokeLineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            this.strokePaint.setStrokeJoin(this.strokeLineJoin == 1 ? Paint.Join.ROUND : this.strokeLineJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            this.strokeDirty = false;
        }
        super.flush();
    }

    /** The part of the path between the trim fractions, shifted by the offset. */
    private android.graphics.Path trimmedPath() {
        android.graphics.Path source = this.pathHolder.path;
        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            return source;
        }
        PathMeasure measure = new PathMeasure(source, false);
        float length = measure.getLength();
        float start = ((this.trimPathStart + this.trimPathOffset) % 1.0f) * length;
        float end = ((this.trimPathEnd + this.trimPathOffset) % 1.0f) * length;
        android.graphics.Path result = new android.graphics.Path();
        if (start > end) {
            measure.getSegment(start, length, result, true);
            measure.getSegment(0.0f, end, result, true);
        } else {
            measure.getSegment(start, end, result, true);
        }
        result.setFillType(source.getFillType());
        return result;
    }

    @Override
    public void draw(Canvas canvas, float alpha, ColorFilter colorFilter) {
        this.renderPath.setFillType(this.pathHolder.path.getFillType());
        if (this.fill != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color2.toArgb(this.fill.value));
            paint.setAlpha(Math.round(paint.getAlpha() * this.fillAlpha * alpha));
            paint.setColorFilter(colorFilter);
            canvas.drawPath(this.renderPath, paint);
        }
        // A stroke whose width is zero is skipped here, unlike Compose's PathComponent, which
        // still draws it with a zero-width Stroke (a hairline on Android).
        if (this.stroke != null && this.strokeLineWidth > 0.0f) {
            this.strokePaint.setColor(Color2.toArgb(this.stroke.value));
            this.strokePaint.setAlpha(Math.round(this.strokePaint.getAlpha() * this.strokeAlpha * alpha));
            this.strokePaint.setColorFilter(colorFilter);
            canvas.drawPath(this.renderPath, this.strokePaint);
        }
    }
}
