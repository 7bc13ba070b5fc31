// Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect (renamed unnamed.WrappedRenderEffect): a platform
// android.graphics.RenderEffect used as a graphics layer's render effect.
package unnamed;

import android.graphics.RenderEffect;

public final class WrappedRenderEffect extends LayerRenderEffect {
    public WrappedRenderEffect(RenderEffect effect) {
        super(effect);
    }
}
