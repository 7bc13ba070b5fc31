/*
 * Reports a zero leading margin, so line widths are unchanged. The only effect comes from
 * drawLeadingMargin, which translates the canvas only when the drawn paragraph starts on the
 * layout's last line and that line has ellipsized characters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that shifts an ellipsized last line by its ellipsis padding.
 */
public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        // A null layout or paint leaves the canvas untouched.
        if (layout != null && p != null) {
            final int line = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {
                final ThreadLocal tl = TextThreadLocals.LOCAL;
                if (layout.getEllipsisCount(line) > 0) {
                    final float left = LayoutCompat.leftEllipsisPadding(layout, line, p);
                    final float right = LayoutCompat.rightEllipsisPadding(layout, line, p);
                    final float offset = left + right;
                    // The shift is the sum of both ellipsis paddings, is skipped when zero, and is
                    // not restored within this method.
                    if (offset != 0f) {
                        c.translate(offset, 0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(final boolean first) {
        return 0;
    }
}
