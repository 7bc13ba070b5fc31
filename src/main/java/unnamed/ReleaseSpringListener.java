package unnamed;

import android.view.View;

import com.fennetia.camisland.overlay.IslandPreviewView;

/**
 * End of the preview island's expanding morph (kind 2): the icon is put fully in place. With
 * slideIcon it is already there from FoldSpringListener and is only settled; otherwise it fades in
 * over 150 ms.
 */
public final class ReleaseSpringListener implements Action {
    public final boolean slideIcon;
    public final IslandPreviewView view;
    public final int kind;

    public ReleaseSpringListener(boolean slideIcon, IslandPreviewView view, int kind) {
        this.slideIcon = slideIcon;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        View icon = view.iconView;
        if (icon != null && view.isAnimating) {
            icon.setTranslationY(0.0f);
            if (slideIcon) {
                icon.setAlpha(1.0f);
            } else {
                icon.animate().alpha(1.0f).setDuration(150L).start();
            }
        }
        return UnitValue.INSTANCE;
    }
}
