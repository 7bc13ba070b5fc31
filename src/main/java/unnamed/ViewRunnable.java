package unnamed;

import android.view.View;

/**
 * End of a panel's short fade-out when morph effects are off (kind 9, the only kind): unless the
 * panel became current again, its view leaves the container with its alpha, position, scale and
 * blur reset.
 */
public final class ViewRunnable implements Runnable {
    public final IslandViewController controller;
    public final ViewMeasurementHolder owner;
    public final View view;
    public final int kind;

    public ViewRunnable(IslandViewController controller, ViewMeasurementHolder owner, View view, int kind) {
        this.controller = controller;
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller.currentView != owner) {
            detach(controller, view);
        }
    }

    public static void detach(IslandViewController controller, View view) {
        controller.container.removeView(view);
        view.setAlpha(1.0F);
        view.setTranslationY(0.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        IslandViewController.applyBlurEffect(view, 0.0F);
    }
}
