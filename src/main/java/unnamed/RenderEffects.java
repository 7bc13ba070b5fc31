package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;

/** The view blur calls of API 31 and up, kept apart so older devices never load RenderEffect. */
public final class RenderEffects {
    private RenderEffects() {
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setRenderEffect(View view, RenderEffect effect) {
        view.setRenderEffect(effect);
    }

    /** A Gaussian blur of the given radii in pixels; edges are clamped. */
    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
}
