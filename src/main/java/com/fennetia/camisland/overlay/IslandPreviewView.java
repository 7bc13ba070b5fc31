package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fennetia.camisland.R;

import unnamed.BackgroundStyle;
import unnamed.CameraAnchor;
import unnamed.IslandPreviewRunnable;
import unnamed.IslandPreviewState;
import unnamed.IslandSettings;
import unnamed.IslandShape;

/**
 * A small live preview of the island for the settings screens: a camera dot at the top centre
 * and the island on it, which keeps morphing from its resting pill to an expanded panel showing
 * the icon of the previewed mode and back, every {@link #ANIMATION_DELAY} ms, with the user's
 * theme and animation settings. The morph itself is IslandPreviewRunnable kind 1; kind 0 puts the
 * island back at rest.
 */
public final class IslandPreviewView extends FrameLayout {
    /** Pause between two morphs of the preview loop, in ms. */
    public static final int ANIMATION_DELAY = 1600;

    /** What the expanded preview island shows. */
    public enum PreviewMode {
        NOTIFICATION,
        MEDIA,
        SEARCH,
        CONTROLS,
        APPS,
        HUB,
        WEATHER,
        GAMES,
        TIMER
    }

    /** The modes under the name SwitchMaps reads them by. */
    public static final class Section {
        public static final PreviewMode NOTIFICATION = PreviewMode.NOTIFICATION;
        public static final PreviewMode MEDIA = PreviewMode.MEDIA;
        public static final PreviewMode SEARCH = PreviewMode.SEARCH;
        public static final PreviewMode CONTROLS = PreviewMode.CONTROLS;
        public static final PreviewMode APPS = PreviewMode.APPS;
        public static final PreviewMode HUB = PreviewMode.HUB;
        public static final PreviewMode WEATHER = PreviewMode.WEATHER;
        public static final PreviewMode GAMES = PreviewMode.GAMES;
        public static final PreviewMode TIMER = PreviewMode.TIMER;

        private Section() {
        }

        public static PreviewMode[] values() {
            return PreviewMode.values();
        }
    }

    /** Holds the island and its icon; the shapes are laid out in its coordinates. */
    public final FrameLayout container;
    public final LiquidIslandView liquid;
    public final ImageView iconView;
    /** The running icon animator of a collapse, if any. */
    public ValueAnimator animator;
    /** True while the island is expanded or expanding. */
    public boolean isAnimating;
    /** Null until setSettings; the loop runs only with settings. */
    public IslandSettings settings;
    /** The preview entry this view shows, when it was made for one. */
    public IslandPreviewState previewConfig;
    public PreviewMode mode = PreviewMode.NOTIFICATION;
    private final IslandPreviewRunnable morphTask = new IslandPreviewRunnable(this, 1);
    private final IslandPreviewRunnable restTask = new IslandPreviewRunnable(this, 0);

    public IslandPreviewView(Context context) {
        this(context, null);
    }

    public IslandPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        liquid = new LiquidIslandView(context);
        container.addView(liquid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iconView = new ImageView(context);
        iconView.setAlpha(0.0f);
        int iconSize = Math.round(dp(24.0f));
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 14 dp below the camera dot's centre (10 dp + 6 dp from the top).
        iconParams.topMargin = Math.round(dp(30.0f));
        container.addView(iconView, iconParams);
        iconView.setImageResource(iconFor(mode));
    }

    public final void setSettings(IslandSettings settings) {
        this.settings = settings;
        liquid.applySettings(settings);
        restart();
    }

    public final void setMode(PreviewMode mode) {
        this.mode = mode;
        iconView.setImageResource(iconFor(mode));
        restart();
    }

    public final void setPreviewConfig(IslandPreviewState config) {
        this.previewConfig = config;
        if (config != null && config.previewMode != null) {
            setMode(config.previewMode);
        }
    }

    /**
     * active false puts the island at rest now: the morph is stopped, the island snaps to its
     * pill and the icon is hidden. Both forms then schedule the next morph of the loop.
     */
    public final void setIslandState(boolean active) {
        if (!active) {
            isAnimating = false;
            ValueAnimator running = animator;
            if (running != null) {
                running.cancel();
            }
            animator = null;
            iconView.animate().cancel();
            iconView.setAlpha(0.0f);
            iconView.setTranslationY(0.0f);
            if (settings != null && container.getWidth() != 0) {
                liquid.setAnchor(anchor());
                liquid.setShapeImmediate(pillShape());
            }
        } else {
            liquid.setAnchor(anchor());
        }
        removeCallbacks(morphTask);
        if (settings != null && isAttachedToWindow()) {
            postDelayed(morphTask, ANIMATION_DELAY);
        }
    }

    /** The camera dot: 12 dp across, centred, 10 dp below the top. */
    public final CameraAnchor anchor() {
        float size = dp(12.0f);
        float cx = container.getWidth() / 2.0f;
        float top = dp(10.0f);
        return new CameraAnchor(new RectF(cx - size / 2.0f, top, cx + size / 2.0f, top + size));
    }

    /** The resting pill around the camera, sized by the pill width and height settings. */
    public final IslandShape pillShape() {
        CameraAnchor anchor = anchor();
        IslandSettings settings = this.settings;
        float width = dp(96.0f) * (0.7f + 0.6f * clamp01(settings.pillWidth));
        float height = dp(28.0f) * (0.7f + 0.6f * clamp01(settings.pillHeight));
        float cx = anchor.rect.centerX();
        float top = Math.max(anchor.rect.centerY() - height / 2.0f, dp(2.0f));
        RectF body = new RectF(cx - width / 2.0f, top, cx + width / 2.0f, top + height);
        return new IslandShape(body, height / 2.0f, 0.0f, ringAlpha(), 1.0f);
    }

    /** The expanded panel: the container's width less 12 dp a side, down to 12 dp above its bottom. */
    public final IslandShape islandShape() {
        CameraAnchor anchor = anchor();
        float margin = dp(12.0f);
        float top = Math.max(anchor.rect.top - dp(4.0f), dp(2.0f));
        float bottom = Math.max(container.getHeight() - margin, top + dp(56.0f));
        RectF body = new RectF(margin, top, container.getWidth() - margin, bottom);
        float radius = Math.min(dp(28.0f), body.height() / 2.0f);
        return new IslandShape(body, radius, 0.0f, ringAlpha(), 1.0f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            restart();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(morphTask);
        removeCallbacks(restTask);
        ValueAnimator running = animator;
        if (running != null) {
            running.cancel();
        }
        animator = null;
        liquid.cancelSpring();
        super.onDetachedFromWindow();
    }

    /** Puts the island back at rest on the next frame, which also starts the loop again. */
    private void restart() {
        removeCallbacks(restTask);
        post(restTask);
    }

    private float ringAlpha() {
        return settings.ringStyle != BackgroundStyle.TRANSPARENT ? 1.0f : 0.0f;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private static float clamp01(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    private static int iconFor(PreviewMode mode) {
        switch (mode) {
            case MEDIA:
                return R.drawable.ic_music_note;
            case SEARCH:
                return R.drawable.ic_search;
            case CONTROLS:
                return R.drawable.ic_settings;
            case APPS:
                return R.drawable.ic_apps;
            case HUB:
                return R.drawable.ic_stat_island;
            case WEATHER:
                return R.drawable.ic_weather;
            case GAMES:
                return R.drawable.ic_camera;
            case TIMER:
                return R.drawable.ic_timer;
            default:
                return R.drawable.ic_notifications;
        }
    }
}
