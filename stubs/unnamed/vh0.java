// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (renamed unnamed.vh0; kind 1 of an R8-merged span):
// a span that draws and measures its text with the given typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class vh0 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public vh0(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
