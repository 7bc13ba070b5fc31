package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.DeviceSceneView;

/**
 * Frame callback of the device scene's 60-second animator. Kind 0 drives a DeviceSceneView: its
 * phase counts seconds since the scene started (the animator runs 0..1 over 60 s), which the pop-in
 * wobble and the sway read, and each frame redraws the scene.
 */
public final class PhaseListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public PhaseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        DeviceSceneView view = (DeviceSceneView) this.target;
        view.phase = animation.getAnimatedFraction() * 60.0f;
        view.invalidate();
    }
}
