// Stand-in for androidx.core.graphics.PaintCompat's Api29Impl (own name unnamed.TextApi29).
package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextApi29 {
    private TextApi29() {
    }

    /** Paint.getTextBounds(CharSequence, start, end, bounds) (API 29). */
    public static void textBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
