/*
 * Runnable that acts on an island preview view, with the action chosen by kind. Kind 0 switches
 * the island state off. Any other kind runs the expand path, which starts only when the view is
 * not animating and its container has a width. That path resets the icon and any running animator,
 * sets isAnimating, and then uses the settings to choose a shape transition (in-place fade, liquid
 * morph or density-anchored morph) that the liquid view springs to. The view's animator field is
 * shared state: each place that starts or clears an animator cancels the stored one first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.fennetia.camisland.overlay.IslandPreviewView;
import com.fennetia.camisland.overlay.LiquidIslandView;

public final class IslandPreviewRunnable implements Runnable {
    /**
     * Selects the action in run(): 0 switches the island off, and any other value runs the expand
     * path.
     */
    public final int kind;
    public final IslandPreviewView view;

    public IslandPreviewRunnable(IslandPreviewView bindingContext, int controlKey) {
        this.kind = controlKey;
        this.view = bindingContext;
    }

    @Override
    public final void run() {
        int i = this.kind;
        IslandPreviewView islandPreviewView = this.view;
        switch (i) {
            case 0:
                int i2 = IslandPreviewView.ANIMATION_DELAY;
                // Kind 0 only switches the island state off and starts no animation here.
                islandPreviewView.setIslandState(false);
                break;
            default:
                // The whole path is skipped while isAnimating is set, and also while the container
                // width is 0, such as before it has been laid out.
                if (!islandPreviewView.isAnimating) {
                    LiquidIslandView liquidIslandView = islandPreviewView.liquid;
                    if (islandPreviewView.container.getWidth() != 0) {
                        // Any running icon animator is cancelled and cleared first, so it cannot
                        // keep writing to the icon once the new transition starts.
                        ValueAnimator valueAnimator = islandPreviewView.animator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        islandPreviewView.animator = null;
                        View iconView = islandPreviewView.iconView;
                        // The icon offset is reset to 0; on API 31 and later its render effect is
                        // also cleared, since RenderEffect exists only from that level.
                        if (iconView != null) {
                            iconView.setTranslationY(0.0f);
                            if (Build.VERSION.SDK_INT >= 31) {
                                RenderEffects.clearRenderEffect(iconView);
                            }
                        }
                        // isAnimating must be false to enter this block, so this flip sets it to
                        // true before the checks below read it.
                        islandPreviewView.isAnimating = !islandPreviewView.isAnimating;
                        // With theme none the island is just switched off and no morph starts.
                        if (islandPreviewView.settings.isThemeNone()) {
                            islandPreviewView.setIslandState(false);
                        } else {
                            islandPreviewView.setIslandState(true);
                            CameraAnchor cameraAnchorAnchor = islandPreviewView.anchor();
                            IslandShape currentShape = liquidIslandView.getShape();
                            // When the flag is set, the view morphs to the full island shape;
                            // otherwise it shows the icon change and morphs to the pill shape.
                            if (islandPreviewView.isAnimating) {
                                IslandShape islandShapeIslandShape = islandPreviewView.islandShape();
                                float f = islandPreviewView.getResources().getDisplayMetrics().density;
                                // There are three target choices. Subtle or none mode fades in
                                // place, copying the current shape with its body alpha snapped to
                                // 0 when below 0.05 (so 0.03 becomes 0 and 0.5 stays 0.5). Fold
                                // transitions off, or the ColorOS transition on, select the liquid
                                // panel morph sized from the scaled view. Otherwise the
                                // density-anchored panel morph is used.
                                ShapeTransition morphTargetBuildFoldTarget = islandPreviewView.settings.isSubtleOrNoneMode() ? new ShapeTransition(IslandShape.copy(currentShape, null, 0.0f, 0.0f, 0.0f, currentShape.bodyAlpha < 0.05f ? 0.0f : currentShape.bodyAlpha, 11), IslandShape.copy(islandShapeIslandShape, null, 0.0f, 0.0f, 0.0f, 0.0f, 27), null, 0.0f, 60) : (!islandPreviewView.settings.foldTransitions || islandPreviewView.settings.colorosTransition) ? MorphFactory.liquidPanelMorph(liquidIslandView.getScaledSize(), cameraAnchorAnchor, currentShape, islandShapeIslandShape) : MorphFactory.anchoredPanelMorph(f, cameraAnchorAnchor, currentShape, islandShapeIslandShape);
                                IslandSettings settings2 = islandPreviewView.settings;
                                boolean z = settings2.colorosTransition;
                                // The boolean argument is true only outside subtle/none mode; both
                                // spring listeners receive the ColorOS flag and the view.
                                LiquidIslandView.springTo(islandPreviewView.liquid, morphTargetBuildFoldTarget, !settings2.isSubtleOrNoneMode(), new FoldSpringListener(z, islandPreviewView, 1), new ReleaseSpringListener(z, islandPreviewView, 2), 4);
                            } else {
                                View iconView2 = islandPreviewView.iconView;
                                // Without the ColorOS transition, or without an icon, the icon
                                // (when present) fades to alpha 0 over 100 ms, and each result in
                                // the chained animator calls is null-checked.
                                if (!islandPreviewView.settings.colorosTransition || iconView2 == null) {
                                    if (iconView2 != null) {
                                        ViewPropertyAnimator viewPropertyAnimatorAnimate = iconView2.animate();
                                        if (viewPropertyAnimatorAnimate != null) {
                                            ViewPropertyAnimator viewPropertyAnimatorAlpha = viewPropertyAnimatorAnimate.alpha(0.0f);
                                            if (viewPropertyAnimatorAlpha != null) {
                                                ViewPropertyAnimator viewPropertyAnimatorDuration = viewPropertyAnimatorAlpha.setDuration(100L);
                                                if (viewPropertyAnimatorDuration != null) {
                                                    viewPropertyAnimatorDuration.start();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // With the ColorOS transition and an icon, a 320 ms animator
                                    // from 0 to 1 drives the icon through IconFadeListener using
                                    // the screen density. It replaces any previous animator and is
                                    // stored so that a later run can cancel it.
                                    float f3 = islandPreviewView.getResources().getDisplayMetrics().density;
                                    ValueAnimator valueAnimator2 = islandPreviewView.animator;
                                    if (valueAnimator2 != null) {
                                        valueAnimator2.cancel();
                                    }
                                    ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(320L);
                                    duration.addUpdateListener(new IconFadeListener(iconView2, f3));
                                    duration.start();
                                    islandPreviewView.animator = duration;
                                }
                                // This is the same three-way choice as the panel case but targets
                                // the pill shape: an in-place fade for subtle/none, the liquid
                                // pill morph, or the density-anchored pill morph.
                                ShapeTransition morphTargetBuildInsetTarget = islandPreviewView.settings.isSubtleOrNoneMode() ? new ShapeTransition(IslandShape.copy(currentShape, null, 0.0f, 0.0f, 0.0f, currentShape.bodyAlpha < 0.05f ? 0.0f : currentShape.bodyAlpha, 11), IslandShape.copy(islandPreviewView.pillShape(), null, 0.0f, 0.0f, 0.0f, 0.0f, 27), null, 0.0f, 60) : (!islandPreviewView.settings.foldTransitions || islandPreviewView.settings.colorosTransition) ? MorphFactory.liquidPillMorph(liquidIslandView.getScaledSize(), cameraAnchorAnchor, currentShape, islandPreviewView.pillShape()) : MorphFactory.anchoredPillMorph(islandPreviewView.getResources().getDisplayMetrics().density, cameraAnchorAnchor, currentShape, islandPreviewView.pillShape());
                                // Unlike the panel spring, the pill spring passes false and no
                                // listeners.
                                LiquidIslandView.springTo(islandPreviewView.liquid, morphTargetBuildInsetTarget, false, null, null, 28);
                            }
                        }
                    }
                }
                break;
        }
    }
}
