// Stand-in for androidx.compose.ui.graphics.BlurEffect (renamed unnamed.UniformBlur): a Gaussian blur of the given radii in
// pixels, edges clamped, as a graphics layer's render effect. Equal radii make equal effects.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

public final class UniformBlur extends LayerRenderEffect {
    public final float radiusX;
    public final float radiusY;

    public UniformBlur(float radiusX, float radiusY) {
        // The platform effect exists from API 31 on; below that the blur is carried without one.
        super(Build.VERSION.SDK_INT >= 31 ? RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP) : null);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UniformBlur && ((UniformBlur) other).radiusX == radiusX
                && ((UniformBlur) other).radiusY == radiusY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY);
    }
}
