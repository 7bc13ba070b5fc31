// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (renamed unnamed.EmojiSpanMark): marks an emoji in a text. Without the
// metadata font it measures and draws the marked characters with the text's own paint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmojiSpanMark extends ReplacementSpan {
    public final GlyphInfo glyph;

    public EmojiSpanMark(GlyphInfo glyph) {
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
