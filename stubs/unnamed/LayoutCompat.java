// Stand-in for androidx.compose.ui.text.android.LayoutCompat's ellipsis paddings (own name unnamed.LayoutCompat): how far an ellipsized line must shift so it sits where its alignment puts the shortened text.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutCompat {
    private static final String ELLIPSIS = "\u2026";

    private LayoutCompat() {
    }

    /**
     * The width the ellipsis frees on line: the hidden characters' width less the ellipsis' own. Android lays
     * the line out with the hidden characters, so a centred or opposite-aligned line sits too far to one side.
     */
    private static float freedWidth(Layout layout, int line, Paint paint) {
        int count = layout.getEllipsisCount(line);
        if (count <= 0) {
            return 0.0f;
        }
        CharSequence text = layout.getText();
        int start = layout.getLineStart(line) + layout.getEllipsisStart(line);
        int end = Math.min(text.length(), start + count);
        if (start >= end) {
            return 0.0f;
        }
        float freed = paint.measureText(text, start, end) - paint.measureText(ELLIPSIS);
        return Math.max(0.0f, freed);
    }

    /** The fraction of the freed width the alignment of line moves it by (0 start, 0.5 centre, 1 end). */
    private static float alignmentShare(Layout layout, int line) {
        Layout.Alignment alignment = layout.getParagraphAlignment(line);
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            return 0.5f;
        }
        return alignment == Layout.Alignment.ALIGN_OPPOSITE ? 1.0f : 0.0f;
    }

    /** The shift to the right of a left-to-right line (0 when its alignment keeps it at the left). */
    public static float leftEllipsisPadding(Layout layout, int line, Paint paint) {
        if (layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) {
            return 0.0f;
        }
        return freedWidth(layout, line, paint) * alignmentShare(layout, line);
    }

    /** The shift (negative: to the left) of a right-to-left line (0 when its alignment keeps it at the right). */
    public static float rightEllipsisPadding(Layout layout, int line, Paint paint) {
        if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) {
            return 0.0f;
        }
        return -freedWidth(layout, line, paint) * alignmentShare(layout, line);
    }
}
