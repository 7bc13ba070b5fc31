// Stand-in for androidx.compose.ui.graphics.RenderEffect (own name unnamed.LayerRenderEffect): a platform effect applied to a
// layer's content; the stand-in draws layers plainly, so it only carries the platform effect.
package unnamed;

public class LayerRenderEffect {
    /** The android.graphics.RenderEffect, or null. */
    public final Object platformEffect;

    public LayerRenderEffect(Object platformEffect) {
        this.platformEffect = platformEffect;
    }
}
