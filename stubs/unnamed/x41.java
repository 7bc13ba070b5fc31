// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, a ContentDrawScope (renamed unnamed.x41): the draw scope a draw node paints in.
package unnamed;

import android.graphics.Canvas;

public final class x41 implements Binding2 {
    /** The canvas draw scope everything is drawn through. */
    public final bp f;
    /** Draws the content behind the current draw node (the next nodes and the children); may be null. */
    public Runnable content;

    public x41(bp f, Runnable content) {
        this.f = f;
        this.content = content;
    }

    /** drawContent. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public long getSize() {
        return f.getSize();
    }

    @Override
    public float getDensity() {
        return f.getDensity();
    }

    @Override
    public g41 getLayoutDirection() {
        return f.getLayoutDirection();
    }

    @Override
    public Canvas getAndroidCanvas() {
        return f.getAndroidCanvas();
    }
}
