// Stand-in for androidx.recyclerview.widget.FastScroller (renamed unnamed.ScrollbarFader): the fast-scroll thumb that fades in and out.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation states: 0 out, 1 fading in, 2 in, 3 fading out. The animator runs the alpha from 0 to
 * 1 (in) or back (out); its end listener ({@link #addFadeListener}) moves the state on.
 */
public final class ScrollbarFader {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_DRAGGING = 2;

    public final View hostView;
    /** The show/hide animator under both its names. */
    public final ValueAnimator animator;
    public final ValueAnimator fadeAnimator;
    public int animationState;
    public int state;

    public ScrollbarFader(View hostView) {
        this.hostView = hostView;
        this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.fadeAnimator = animator;
        animator.addUpdateListener(a -> hostView.invalidate());
    }

    /** Adds the listener that moves the state on when a fade ends (the app's DialAnimatorListener(this)). */
    public void addFadeListener(android.animation.Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /** Sets the thumb state (hidden, visible, dragging) and redraws; hiding cancels a fade. */
    public void setState(int state) {
        this.state = state;
        if (state == STATE_HIDDEN) {
            hostView.invalidate();
        } else {
            show();
        }
        hostView.invalidate();
    }

    /** Fades the thumb in unless it is in or coming in. */
    public void show() {
        if (animationState == 3) {
            animator.cancel();
        } else if (animationState != 0) {
            return;
        }
        animationState = 1;
        animator.setFloatValues((Float) animator.getAnimatedValue(), 1.0F);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.start();
    }
}
