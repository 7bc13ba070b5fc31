package unnamed;

import android.view.View;

import com.fennetia.camisland.overlay.IslandPreviewView;

/**
 * Follows the preview island's expanding morph (kind 1). With slideIcon (the blurred, sliding
 * transition) the icon comes in over the second half of the morph, sliding down 10 dp into place
 * and fading in; without it the icon waits for the end of the morph (ReleaseSpringListener).
 */
public final class FoldSpringListener implements MorphListener {
    public final boolean slideIcon;
    public final IslandPreviewView view;
    public final int kind;

    public FoldSpringListener(boolean slideIcon, IslandPreviewView view, int kind) {
        this.slideIcon = slideIcon;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object progress) {
        View icon = view.iconView;
        // A collapse started meanwhile owns the icon.
        if (slideIcon && icon != null && view.isAnimating) {
            float t = ((Number) progress).floatValue();
            float shown = Math.max(0.0f, Math.min(1.0f, (t - 0.5f) / 0.5f));
            float density = view.getResources().getDisplayMetrics().density;
            icon.setAlpha(shown);
            icon.setTranslationY(-10.0f * density * (1.0f - shown));
        }
        return UnitValue.INSTANCE;
    }
}
