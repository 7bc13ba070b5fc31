package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fennetia.camisland.R;

import java.util.HashMap;
import java.util.Objects;

/**
 * Shows one ViewOwner at a time inside container and keeps one per DisplayMode. Enter and exit
 * effects come from alpha, scale, translation and blur.
 */
public final class IslandViewController {

    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final IslandStateHolder viewFactory;
    public final HashMap viewCache;
    public ViewMeasurementHolder currentView;
    public float dragOffset;
    public final RectF clipRect;
    public final Rect tempRect;
    public final HashMap animators;
    public final float density;

    public boolean animated;


    /**
     * Below API 31 nothing is applied. Radii under 0.5 clear the effect instead of setting a
     * near-zero blur.
     */
    public static void applyBlurEffect(View view, float blurRadius) {
        if (Build.VERSION.SDK_INT < 31) {
        } else if (blurRadius < 0.5f) {
            ConversationUtils.setRenderEffect(view, null);
        } else {
            ConversationUtils.prepareRenderEffect();
            ConversationUtils.setRenderEffect(view, ApiHelper.createBlurEffect(blurRadius, blurRadius));
        }
    }


    public IslandViewController(FrameLayout container, LayoutInflater inflater, IslandController2 islandController) {
        this.container = container;
        this.inflater = inflater;
        this.viewFactory = new IslandStateHolder(4, Objects.requireNonNull(container.getContext()), islandController);
        this.viewCache = new HashMap();
        this.clipRect = new RectF();
        this.tempRect = new Rect();
        this.animators = new HashMap();
        this.density = container.getResources().getDisplayMetrics().density;
    }

    /** The shown panel under the name DynamicHolder.animateDismiss reads (Kotlin property currentPanel). */
    public final ViewMeasurementHolder getCurrentPanel() {
        return currentView;
    }

    public final boolean show(ViewMeasurementHolder owner, RectF clip) {
        ViewMeasurementHolder layer = currentView;
        // Returns true when owner was already current. In that case only the clip rect and layout
        // params are refreshed.
        boolean same = layer == owner;
        if (!same) {
            if (layer != null) {
                animateOut(layer);
            }
            currentView = owner;
            View view = owner.view;
            // Both the property animation and any ValueAnimator left by animateOut are cancelled,
            // so a pending exit cannot hide a view that is being shown again.
            view.animate().cancel();
            ValueAnimator animator = (ValueAnimator) animators.remove(view);
            if (animator != null) {
                animator.cancel();
            }
            // A view reused from the cache may still be in the container, so it is raised to the
            // front rather than added a second time.
            if (view.getParent() == null) {
                container.addView(view);
            } else {
                view.bringToFront();
            }
            // The view starts invisible, untransformed and unblurred. The entry progress then
            // brings it in.
            view.setAlpha(0.0f);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            applyBlurEffect(view, 0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            // The holders name their start hook onHide and their stop hook onShow (see HubViewHolder).
            owner.onHide();
        }
        RectF rect = clipRect;
        rect.set(clip);
        applyLayoutParams(owner);
        return same;
    }


    /**
     * Views are inflated on first use per mode and then reused from viewCache.
     */
    public final ViewMeasurementHolder getOrCreateView(DisplayMode mode) {
        HashMap hashMap = viewCache;
        ViewMeasurementHolder cached = (ViewMeasurementHolder) hashMap.get(mode);
        if (cached == null) {
            Object created;
            int using = mode.ordinal();
            FrameLayout context = container;
            IslandStateHolder controller = viewFactory;

            switch (using) {
                case 0:
                    created = new PeekViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_notification_peek)), controller);
                    break;

                case 1:
                    created = new MinimalViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_notification_minimal)));
                    break;

                case 2:
                    created = new ExpandedViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_notification_expanded)), controller);
                    break;

                case 3:
                    created = new HubViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_hub)), this.inflater, controller);
                    break;

                case 4:
                    created = new CallViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_call)), controller);
                    break;

                case 5:
                    created = new LiveViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_live)), controller);
                    break;

                case 6:
                    created = new CompactViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_media_compact)));
                    break;

                case 7:
                    StateErrors.fail("Hub pages live inside HubPanel");
                    return null;

                case 8:
                    created = new SearchViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_search)), controller);
                    break;

                case 9:
                    created = new TextInputView(Objects.requireNonNull(this.inflateLayout(R.layout.view_search_siri)), controller);
                    break;

                case 10:
                    created = new TimerPillViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_timer_pill)), controller);
                    break;

                case 11:
                    created = new GroupViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_notification_group)), controller);
                    break;

                case 12:
                    created = new CardViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_card_pill)));
                    break;

                case 13:
                    created = new TorchViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_torch)), controller);
                    break;

                case 14:
                    created = new FaceIdViewHolder(Objects.requireNonNull(this.inflateLayout(R.layout.view_face_id)));
                    break;

                case 15:
                    created = new com.fennetia.camisland.overlay.panels.PanelViewHolder(Objects.requireNonNull(context.getContext()), controller);
                    break;

                case 16:
                    created = new StandaloneViewHolder(Objects.requireNonNull(context.getContext()));
                    break;

                default:
                    BranchErrors.unmatched();
                    return null;
            }

            cached = (ViewMeasurementHolder) created;
            hashMap.put(mode, cached);
        }
        return cached;
    }

    public final void applyLayoutParams(ViewMeasurementHolder owner) {
        RectF rect = clipRect;
        int width = FloatUtil.roundToInt(rect.width());
        int height = FloatUtil.roundToInt(rect.height());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // 51 is Gravity.TOP | Gravity.LEFT, so the margins position the view from the top-left
        // corner.
        params.gravity = 51;
        // dragOffset shifts the view left of clipRect by that amount.
        params.leftMargin = FloatUtil.roundToInt(rect.left - dragOffset);
        params.topMargin = FloatUtil.roundToInt(rect.top - 0.0f);
        owner.view.setLayoutParams(params);
    }


    public final void setClipRect(RectF rect) {
        ViewMeasurementHolder layer = currentView;
        if (layer == null) return;

        View v = layer.view;
        if (v == null) return;

        v.setAlpha(1.0f);

        RectF current = clipRect;
        // Clip bounds are relative to the view, which sits at clipRect's top-left. For example,
        // clipRect.left 100 and rect.left 120 give a clip left of 20.
        int left = FloatUtil.roundToInt(rect.left - current.left);
        int top = FloatUtil.roundToInt(rect.top - current.top);
        int right = FloatUtil.roundToInt(rect.right - current.left);
        int bottom = FloatUtil.roundToInt(rect.bottom - current.top);

        Rect temp = tempRect;
        temp.set(left, top, right, bottom);
        v.setClipBounds(temp);
    }


    public final void applyEntryProgress(float p) {
        ViewMeasurementHolder layer = currentView;
        if (layer == null) return;

        View v = layer.view;
        if (v == null) return;

        // Alpha reaches 1 at p 0.4 and is capped after that.
        float alpha = 2.5f * p;
        v.setAlpha(alpha > 1.0f ? 1.0f : alpha);

        float pivotX = (float) v.getWidth() / 2.0f;
        v.setPivotX(pivotX);

        v.setPivotY(0.0f);
        float f = 1.0f - p;

        // Scale eases from 0.95 to 1.0. For example, p 0.5 gives 0.9875.
        float scale = (1.0f - f * f) * 0.05f + 0.95f;
        v.setScaleX(scale);
        v.setScaleY(scale);

        v.setTranslationY(0.0f);

        // Blur stays at full strength until p reaches 0.15, then shrinks with the square of what
        // remains. With density 2 and p 0.15, the radius is 60. It is 0 once p reaches 1, which
        // clears the effect.
        float blurProgress = 1.0f - JsonParser.clamp((p - 0.15f) / 0.85f, 0.0f, 1.0f);
        float blurRadius = !(p >= 1.0f) ? (1.0f - (1.0f - blurProgress * blurProgress)) * (density * 30f) : 0.0f;

        applyBlurEffect(v, blurRadius);
    }

    public final void applyScaleProgress(float p) {
        ViewMeasurementHolder layer = currentView;
        if (layer == null) return;

        View v = layer.view;
        if (v == null) return;

        v.setAlpha(p);

        float pivotX = (float) v.getWidth() / 2.0f;
        v.setPivotX(pivotX);

        v.setPivotY(0.0f);

        float scale = 0.96f + p * 0.04f;
        v.setScaleX(scale);
        v.setScaleY(scale);
    }

    public final void applyExitProgress(float p) {
        ViewMeasurementHolder layer = currentView;
        if (layer == null) return;

        View v = layer.view;
        if (v == null) return;

        float f = 1.0f - p;

        // At p 0 the view is transparent, 10dp higher and blurred by 14dp. At p 1 it is opaque and
        // in place.
        float alpha = 1.0f - f * f;
        v.setAlpha(alpha);

        float translationY = -10.0f * density * (1.0f - alpha);
        v.setTranslationY(translationY);

        v.setScaleX(1f);
        v.setScaleY(1f);

        float blurRadius = p >= 1.0f ? 0f : density * 14f * (1f - alpha);
        applyBlurEffect(v, blurRadius);
    }

    public final void resetState() {
        ViewMeasurementHolder layer = currentView;
        if (layer == null) return;

        View v = layer.view;
        if (v == null) return;
        ValueAnimator animator = (ValueAnimator) animators.remove(v);
        if (animator != null) {
            animator.cancel();
        }

        v.setAlpha(1f);
        v.setTranslationY(0f);
        applyBlurEffect(v, 0f);
    }

    public final void resetTransform() {
        ViewMeasurementHolder layer = currentView;
        if (layer == null) return;

        View v = layer.view;
        if (v == null) return;

        v.setClipBounds(null);
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.setRotationX(0f);
    }


    public final View inflateLayout(int layoutResId) {
        // Not attached here. container only supplies the layout params, and show adds the view.
        return inflater.inflate(layoutResId, container, false);
    }


    /**
     * The holder's stop hook (onShow, see HubViewHolder) runs before any animation starts. Without animated, a 90ms
     * fade is used instead.
     */
    public final void animateOut(ViewMeasurementHolder owner) {
        owner.onShow();
        final View v = owner.view;
        v.animate().cancel();

        if (animated) {
            final HashMap hashMap = this.animators;
            ValueAnimator animator = (ValueAnimator) hashMap.remove(v);
            if (animator != null) {
                animator.cancel();
            }

            long duration = 320L;

            ValueAnimator animator2 = ValueAnimator.ofFloat(0.0f, 1.0f)
                    .setDuration(duration);

            // Stored under the view, so a later show or resetState for the same view can cancel
            // it.
            hashMap.put(v, animator2);

            animator2.addUpdateListener(new ViewUpdateListener(v, this, 1));

            animator2.addListener(new ViewAnimatorListener(this, v, animator2, owner, 1));

            animator2.start();
        } else {
            v.animate()
                    .alpha(0.0f)
                    .setDuration(90L)
                    .withEndAction(new ViewRunnable(this, owner, v, 9))
                    .start();
        }
    }
}
