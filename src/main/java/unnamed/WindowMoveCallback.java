package unnamed;

import android.view.View;

/**
 * Posted after the island window moved: once the moved window has been laid out, the panels are
 * aligned to its new position and the content, blanked during the move, shows again. A later
 * window update (another generation) or a replaced root layout makes it do nothing.
 */
public final class WindowMoveCallback implements Runnable {
    public final int generation;
    public final IslandController controller;
    public final View root;
    public final int x;
    public final int kind;

    public WindowMoveCallback(int generation, IslandController controller, View root, int x, int kind) {
        this.generation = generation;
        this.controller = controller;
        this.root = root;
        this.x = x;
        this.kind = kind;
    }

    @Override
    public void run() {
        IslandController controller = this.controller;
        if (controller.windowUpdateCount != generation || controller.rootLayout != root) {
            return;
        }
        controller.alignPanels(root);
        controller.liquid.setBlanked(false);
        controller.panelsContainer.setVisibility(View.VISIBLE);
    }
}
