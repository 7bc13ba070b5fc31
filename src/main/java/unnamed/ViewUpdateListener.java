package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Frame update of a panel's exit animation (kind 1, the only kind): as the animation runs from 0
 * to 1 the leaving view fades out, rises by up to 10 dp, shrinks to 96 % and blurs up to 14 dp.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final IslandViewController controller;
    public final int kind;

    public ViewUpdateListener(View view, IslandViewController controller, int kind) {
        this.view = view;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float p = animation.getAnimatedFraction();
        float density = controller.density;
        view.setAlpha(1.0F - p);
        view.setTranslationY(-10.0F * density * p);
        float scale = 1.0F - 0.04F * p;
        view.setScaleX(scale);
        view.setScaleY(scale);
        IslandViewController.applyBlurEffect(view, density * 14.0F * p);
    }
}
