package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

/**
 * API 31 render-effect calls of the island's views (blur on a panel while it morphs in or out),
 * kept apart so older devices never load RenderEffect.
 */
public final class ConversationUtils {
    private ConversationUtils() {
    }

    /** Fails fast when render effects are not available (below API 31). */
    public static void prepareRenderEffect() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new UnsupportedOperationException("RenderEffect needs API 31");
        }
    }

    /** A null effect clears the view's effect. */
    public static void setRenderEffect(View view, RenderEffect effect) {
        view.setRenderEffect(effect);
    }

    /** Edges blur against transparency (DECAL), as ApiHelper.createBlurEffect does. */
    public static RenderEffect createBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL);
    }
}
