// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, a ContentDrawScope (renamed unnamed.x41): the draw scope a draw node paints in.
package unnamed;

import android.graphics.Canvas;

public final class x41 implements Binding2, DrawingScope {
    /** The canvas draw scope everything is drawn through. */
    public final bp f;
    /** The same canvas draw scope under the name a layer-recording draw block reads its size from. */
    public final bp canvas;
    /** Draws the content behind the current draw node (the next nodes and the children); may be null. */
    public Runnable content;

    public x41(bp f, Runnable content) {
        this.f = f;
        this.canvas = f;
        this.content = content;
    }

    /** GraphicsLayer.record(size, block): the layer (a do0) takes size (packed ints) and block as what it draws, and records it
     * now when it has a platform layer. */
    public void recordLayer(LayerHandle handle, long size, Object block) {
        do0 layer = (do0) handle;
        layer.size = size;
        layer.drawBlock = block;
        if (layer.impl != null) {
            layer.impl.record(layer.density, layer.direction, layer, block);
        }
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
