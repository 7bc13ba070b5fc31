// Stand-in for foundation's background text pre-measurement task (renamed unnamed.TextLayoutTask): measures a text's one-line width ahead of layout on an executor thread.
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class TextLayoutTask implements Runnable {
    public final TextStyle style;
    public final g41 layoutDirection;
    public final List placeholders;
    public final yc text;
    public final i40 density;
    public final sh0 fontFamilyResolver;
    public final boolean softWrap;
    /** The width in pixels once run, NaN before. */
    public volatile float measuredWidth = Float.NaN;

    public TextLayoutTask(TextStyle style, g41 layoutDirection, List placeholders, yc text, i40 density,
            sh0 fontFamilyResolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        float sp = UiNodes.textUnitValue(style.fontSize);
        Paint paint = new Paint();
        paint.setTextSize((sp > 0.0f && !Float.isNaN(sp) ? sp : 14.0f) * density.getDensity() * density.getFontScale());
        measuredWidth = paint.measureText(text.g);
    }
}
