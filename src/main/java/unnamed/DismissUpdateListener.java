package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * Frame update of a notification swiped away (DynamicHolder.animateDismiss): the panel view slides
 * from its drag offset to the dismiss distance and fades out, and the liquid shape, taken when the
 * dismiss began, slides along with it and fades its body the same way.
 */
public final class DismissUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float startTranslation;
    public final float targetTranslation;
    public final IslandController controller;
    public final IslandShape startShape;

    public DismissUpdateListener(float startTranslation, float targetTranslation, IslandController controller,
            IslandShape startShape) {
        this.startTranslation = startTranslation;
        this.targetTranslation = targetTranslation;
        this.controller = controller;
        this.startShape = startShape;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float p = (Float) animation.getAnimatedValue();
        float translation = startTranslation + (targetTranslation - startTranslation) * p;
        IslandController controller = this.controller;
        ViewMeasurementHolder panel = controller.panels.currentView;
        if (panel != null) {
            View view = panel.view;
            if (view != null) {
                view.setTranslationX(translation);
                view.setAlpha(1.0F - p);
            }
        }
        // The shape already sits at the start offset, so it moves by the distance travelled since.
        RectF body = new RectF(startShape.body);
        body.offset(translation - startTranslation, 0.0F);
        LiquidIslandView liquid = controller.liquid;
        liquid.setShapeImmediate(IslandShape.copy(startShape, body, 0.0F, 0.0F, 0.0F,
                startShape.bodyAlpha * (1.0F - p), 14));
    }
}
