// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed unnamed.do0): a layer content is recorded into and drawn from; here it only tracks its release.
package unnamed;

public class do0 implements LayerHandle {
    /** Set once the layer's context has released it. */
    public boolean isReleased;

    /** The platform layer that records and draws the content (none in the stand-in unless set). */
    public LayerImpl impl;
    /** The layer's render effect (GraphicsLayer.renderEffect); the stand-in keeps it without applying it. */
    public final LayerProperties properties = new LayerProperties();
    /** Where the content is drawn, packed float offset; shifted by the clip insets while drawn in software. */
    public long drawOffset;
    /** Position in the parent (IntOffset, x << 32 | y) and size (IntSize, width << 32 | height). */
    public long topLeft;
    public long size;
    /** How far the layer's bounds reach past its size on each side, in pixels. */
    public float clipLeft;
    public float clipTop;
    public float clipRight;
    public float clipBottom;
    /** The paint a software draw composites with; made on first need. */
    public LayerPaint paint;
    public Density density;
    public LayoutDirection direction = LayoutDirection.Ltr;
    /** The content: a Function1 run with the draw scope. */
    public Object drawBlock;
    public boolean clipToOutline;
    /** The outline set on the layer (RoundRectOutline, RoundedShapeOutline or PathOutline); null: its bounds. */
    public Object outlineShape;
    /** The path a rounded outline is clipped with, kept for reuse. */
    public AndroidPath clipPath;
    /** The child layers drawn into this one. */
    public final LayerTracker tracker = new LayerTracker();
    /** How many parent layers draw this one. */
    public int parentRefCount;
    /** The scope software drawing reuses. */
    public LayerDrawScope drawScope;

    /** Brings the layer's properties up to date before a draw; the stand-in sets them as they change. */
    public void prepare() {
    }

    /** The layer's outline: the one set on it, else its bounds. */
    public Object outline() {
        if (outlineShape != null) {
            return outlineShape;
        }
        return new RoundRectOutline(new FloatRect(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size));
    }

    /** Draws the content into scope. */
    public void drawContent(LayerDrawScope scope) {
        if (drawBlock != null) {
            ((kotlin.jvm.functions.Function1) drawBlock).invoke(scope);
        }
    }
}
