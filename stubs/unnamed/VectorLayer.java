// Stand-in for androidx.compose.ui.graphics.vector.VNode (renamed unnamed.VectorLayer): one drawable node of a vector painter's tree.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

/** Changes are applied by flush; the parent's invalidate callback then asks for a redraw. */
public abstract class VectorLayer {
    public Runnable invalidateListener;

    /** Applies pending changes and reports them to the listener. */
    public void flush() {
        Runnable listener = this.invalidateListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** Draws in viewport coordinates; colorFilter (may be null) tints everything drawn. */
    public abstract void draw(Canvas canvas, float alpha, ColorFilter colorFilter);
}
