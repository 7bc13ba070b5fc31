// Stand-in for androidx.compose.ui.graphics.GraphicsContext (renamed unnamed.bo0): makes and releases graphics layers.
package unnamed;

public class bo0 {
    public do0 createGraphicsLayer() {
        return new do0();
    }

    public void releaseGraphicsLayer(do0 layer) {
        layer.isReleased = true;
    }
}
