// Stand-in for the per-thread scratch objects of androidx.compose.ui.text.android (renamed unnamed.TextThreadLocals): a Rect reused when text bounds are measured.
package unnamed;

import android.graphics.Rect;

public final class TextThreadLocals {
    /** A scratch Rect for this thread. */
    public static final ThreadLocal<Rect> LOCAL = ThreadLocal.withInitial(Rect::new);

    private TextThreadLocals() {
    }
}
