/*
 * Draws the node's content and then, depending on three state flags, a translucent overlay-colored
 * rectangle over the whole canvas. On attach it launches an EventLoop built with this node in the
 * node's coroutine scope.
 */
package unnamed;

public final class GlowNode extends ModifierNode implements DrawModifier {
    public final ColorSpec host;
    public boolean focused;
    public boolean highlighted;
    public boolean pressed;

    public GlowNode(ColorSpec host) {
        this.host = host;
    }

    @Override
    public final void onAttach() {
        CommonUtils.launchAsync(getCoroutineScope(), null, null, new EventLoop(this, null, 0), 3);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Content is drawn first so the overlay rectangle sits on top of it.
        drawScope.drawContent();
        Drawable drawable = drawScope.getCanvasScope();

        // Highlighted wins and gives 0.3 alpha even when focused or pressed; otherwise either of
        // those gives 0.1, and with no flag set nothing covers the content.
        if (this.highlighted) {
            long baseColor = Color.OVERLAY;
            Drawable.drawRect(drawScope, Color.withAlpha(0.3f, baseColor), drawable.getSize(), 122);
        } else {
            if (this.focused || this.pressed) {
                long baseColor = Color.OVERLAY;
                Drawable.drawRect(drawScope, Color.withAlpha(0.1f, baseColor), drawable.getSize(), 122);
            }
        }
    }
}
