// Stand-in for androidx.compose.ui.graphics.rememberGraphicsLayer's remembered holder (renamed unnamed.co0): owns layer g while it is remembered.
package unnamed;

/** Makes layer g from the context; releases it when the composition forgets (or abandons) this holder. */
public final class co0 implements RememberObserver {
    public final bo0 context;
    public final do0 g;

    public co0(bo0 context) {
        this.context = context;
        this.g = context.createGraphicsLayer();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        context.releaseGraphicsLayer(g);
    }

    @Override
    public void onAbandoned() {
        context.releaseGraphicsLayer(g);
    }
}
