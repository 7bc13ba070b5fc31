/*
 * Drives one frame of a window-insets animation from a ValueAnimator. It stores the animator's
 * fraction in the shared AnimationHolder state and reads back the interpolated progress. It then
 * builds a new WindowInsetsCompat in which the types selected by typeMask are moved between the
 * start and end insets, while all other types keep their start values. On every update the result
 * is applied to the view, together with the holder, through InsetsAnimationHelper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder animation;
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(AnimationHolder animationHolder, WindowInsetsCompat windowInsetsCompat, WindowInsetsCompat windowInsetsCompat2, int i, View view) {
        this.animation = animationHolder;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RectArrayLayout windowInsetsBuilderBase;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationHolder animationHolder = this.animation;
        AnimationState animationState = animationHolder.state;
        // The progress is set first, so the interpolated value read on the next line belongs to
        // this frame.
        animationState.setProgress(animatedFraction);
        float interpolatedProgress = animationState.getInterpolatedProgress();
        PathInterpolator pathInterpolator = InsetsAnimationHelper.interpolator;
        WindowInsetsCompat windowInsetsCompat = this.startInsets;
        // The builder class is picked by the running SDK level, from 36 down to below 29, and each
        // one is seeded with the start insets.
        if (Build.VERSION.SDK_INT >= 36) {
            windowInsetsBuilderBase = new WindowInsetsBuilderApi36(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsBuilderBase = new ViewSpanHelper(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 34) {
            windowInsetsBuilderBase = new WindowInsetsBuilderApi34(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 31) {
            windowInsetsBuilderBase = new kx2(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsBuilderBase = new ChildRowAdapter(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            windowInsetsBuilderBase = new WindowInsetsBuilderCompat(windowInsetsCompat);
        } else {
            windowInsetsBuilderBase = new WindowInsetsBuilderLegacy(windowInsetsCompat);
        }
        // Types outside the mask keep the start insets; masked types move towards the end insets
        int type = 1;
        // type runs over the ten single-bit values 1, 2, 4 and so on up to 512, doubling on each
        // pass.
        while (type <= 512) {
            WindowInsetsCompat2 startImpl = windowInsetsCompat.impl;
            if ((this.typeMask & type) == 0) {
                windowInsetsBuilderBase.assignToTypes(type, startImpl.getInsetsForType(type));
            } else {
                InsetValues insetsForType = startImpl.getInsetsForType(type);
                InsetValues insetsForType2 = this.endInsets.impl.getInsetsForType(type);
                // Each side uses (start minus end) times (1 minus progress), plus 0.5, cut to int.
                // With start bottom 100, end 0 and progress 0.25 this gives 75.5, cut to 75, and
                // at progress 1 every amount is 0. Cutting truncates toward zero, so a negative
                // difference such as −2.7 becomes −2.2 and then −2.
                float f = 1.0f - interpolatedProgress;
                int left = (int) (((insetsForType.left - insetsForType2.left) * f) + 0.5d);
                int top = (int) (((insetsForType.top - insetsForType2.top) * f) + 0.5d);
                int right = (int) (((insetsForType.right - insetsForType2.right) * f) + 0.5d);
                int bottom = (int) (((insetsForType.bottom - insetsForType2.bottom) * f) + 0.5d);
                windowInsetsBuilderBase.assignToTypes(type, WindowInsetsCompat.insetBy(insetsForType, left, top, right, bottom));
            }
            type <<= 1;
        }
        WindowInsetsCompat insets = windowInsetsBuilderBase.createInsets();
        List list = Collections.singletonList(animationHolder);
        InsetsAnimationHelper.applyInsets(this.view, insets, list);
    }
}
