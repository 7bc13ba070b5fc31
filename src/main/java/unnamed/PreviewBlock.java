package unnamed;

import com.fennetia.camisland.overlay.IslandPreviewView;

/**
 * The island preview gallery's update block: gives the preview view the settings and the chosen
 * mode, and shows it at the gallery's scale from its top centre.
 */
public final class PreviewBlock implements hj0 {
    public final float scale;
    public final IslandPreviewView.PreviewMode current;
    public final IslandSettings settings;
    public final PreviewDetails details;

    public PreviewBlock(float scale, IslandPreviewView.PreviewMode current, IslandSettings settings, PreviewDetails details) {
        this.scale = scale;
        this.current = current;
        this.settings = settings;
        this.details = details;
    }

    @Override
    public Object invoke(Object viewArg) {
        IslandPreviewView view = (IslandPreviewView) viewArg;
        view.setSettings(settings);
        view.setMode(current);
        view.setMinimumWidth(details.widthPx);
        view.setPivotX(details.widthPx / 2.0F);
        view.setPivotY(0.0F);
        view.setScaleX(scale);
        view.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
