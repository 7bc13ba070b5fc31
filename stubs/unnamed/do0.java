// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed unnamed.do0): a layer content is recorded into and drawn from; here it only tracks its release.
package unnamed;

public class do0 {
    /** Set once the layer's context has released it. */
    public boolean isReleased;
}
