// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed unnamed.LayerHandle); a name of unnamed.do0, which
// implements it.
package unnamed;

public interface LayerHandle {
}
