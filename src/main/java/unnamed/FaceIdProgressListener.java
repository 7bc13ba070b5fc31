package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.FaceIdView;

/**
 * Drives the Face ID scan: each animator step stores the animated value (0..1) as the view's
 * progress and redraws it.
 */
public final class FaceIdProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FaceIdView view;

    public FaceIdProgressListener(int kind, FaceIdView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.progress = ((Number) animation.getAnimatedValue()).floatValue();
        view.invalidate();
    }
}
