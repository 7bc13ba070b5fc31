package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

/**
 * Drives the preview icon out while the island folds back into its pill: as the animator goes
 * from 0 to 1 the icon rises 10 dp, fades out and (API 31 and up) blurs to a 6 dp radius.
 */
public final class IconFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View icon;
    public final float density;

    public IconFadeListener(View icon, float density) {
        this.icon = icon;
        this.density = density;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float t = (Float) animation.getAnimatedValue();
        icon.setTranslationY(-10.0f * density * t);
        icon.setAlpha(1.0f - t);
        if (Build.VERSION.SDK_INT >= 31) {
            float radius = 6.0f * density * t;
            if (radius > 0.0f) {
                RenderEffects.setRenderEffect(icon, RenderEffects.createBlurEffect(radius, radius));
            } else {
                RenderEffects.clearRenderEffect(icon);
            }
        }
    }
}
