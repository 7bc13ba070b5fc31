package unnamed;

import android.view.ViewTreeObserver;

import com.fennetia.camisland.overlay.IslandRootLayout;

/**
 * Before every frame of the island window, lines the panels container up with the liquid view's
 * origin (the window moves as the island morphs), so panels stay under the island shape.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final IslandController controller;
    public final IslandRootLayout root;

    public PreDrawListener(IslandController controller, IslandRootLayout root) {
        this.controller = controller;
        this.root = root;
    }

    @Override
    public boolean onPreDraw() {
        if (controller.liquid != null && controller.panelsContainer != null) {
            controller.alignPanels(root);
        }
        return true;
    }
}
