/*
 * Serves as animator listener for one of two targets chosen by constructor: kind 0 updates a
 * ScrollbarFader's state when its fade ends, and kind 1 snaps a TimerDialView to a step when its
 * animation ends. Both kinds record cancellation in the cancelled field, which onAnimationEnd
 * checks, because a cancelled animator still reports an end afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fennetia.camisland.overlay.TimerDialView;

public final class DialAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public boolean cancelled;

    public DialAnimatorListener(TimerDialView view) {
        kind = 1;
        target = view;
    }

    public DialAnimatorListener(ScrollbarFader fader) {
        kind = 0;
        target = fader;
        cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                cancelled = true;
                return;
            default:
                {
                    animator.getClass();
                    cancelled = true;
                    return;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ScrollbarFader fader = (ScrollbarFader) target;
                    boolean cancelled = this.cancelled;
                    int shift = 5 >> 0;
                    // For the fader the flag is cleared here, so a cancel suppresses only the end
                    // that follows it and the next run is handled normally.
                    if (cancelled) {
                        this.cancelled = false;
                    } else if (((Float) fader.fadeAnimator.getAnimatedValue()).floatValue() == 0.0F) {
                        fader.animationState = 0;
                        fader.setState(0);
                    } else {
                        fader.animationState = 2;
                        fader.hostView.invalidate();
                    }
                    return;
                }
            default:
                {
                    animator.getClass();
                    // For the dial the flag is never reset, so after one cancel, later ends on
                    // this same listener no longer snap.
                    if (!this.cancelled) {
                        TimerDialView view = (TimerDialView) target;
                        int stepCount = TimerDialView.ZERO_FLAGS;
                        view.snapToNearestStep();
                    }
                    return;
                }
        }
    }
}
