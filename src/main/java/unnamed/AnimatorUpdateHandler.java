package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.fennetia.camisland.overlay.MediaProgressView;
import com.fennetia.camisland.overlay.SiriGlowView;
import com.fennetia.camisland.overlay.TimerDialView;

/**
 * Frame callback shared by the overlay views' animators; mode picks the view and the value it
 * drives: 2 the media bar's wave phase, 3 the Siri glow's rotation, 5 the timer dial's zoom.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public AnimatorUpdateHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 2: {
                // The animator runs 0..1 once a second; the wave moves one wavelength per turn.
                MediaProgressView view = (MediaProgressView) this.target;
                view.wavePhase = animation.getAnimatedFraction() * 2.0f * (float) Math.PI;
                view.invalidate();
                return;
            }
            case 3: {
                // Degrees 0..360; onDraw turns the sweep shader by this angle.
                SiriGlowView view = (SiriGlowView) this.target;
                view.rotation = (Float) animation.getAnimatedValue();
                view.invalidate();
                return;
            }
            case 5: {
                TimerDialView view = (TimerDialView) this.target;
                view.zoom = (Float) animation.getAnimatedValue();
                view.invalidate();
                return;
            }
            default:
                if (this.target instanceof View) {
                    ((View) this.target).invalidate();
                }
        }
    }
}
