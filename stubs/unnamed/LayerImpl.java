// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl as IslandUiUtils.drawLayer reads it (renamed
// unnamed.LayerImpl): the platform layer's properties under the names drawLayer calls, its display list and its drawing.
package unnamed;

public interface LayerImpl {
    float alpha();

    ColorFilterSpec colorFilter();

    /** The blend mode as BlendMode's int value (3 is SrcOver). */
    int blendMode();

    int compositingStrategy();

    android.graphics.Matrix matrix();

    float elevation();

    /** Whether content has been recorded to draw from. */
    boolean hasDisplayList();

    /** Records the layer's content by running drawBlock. */
    void record(Density density, LayoutDirection direction, do0 layer, Object drawBlock);

    /** Draws the recorded content into canvas. */
    void drawInto(DrawCanvas canvas);
}
