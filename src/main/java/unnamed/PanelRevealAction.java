package unnamed;

import android.graphics.RectF;

/**
 * Ends a morph into a panel: the panel content shows fully, unclipped and unblurred, and the
 * window shrinks from the morph canvas to the panel frame. A search panel also opens the keyboard.
 * Nothing happens when a newer state has replaced the one it was made for (morphCount moved on).
 */
public final class PanelRevealAction implements Action {
    public final IslandController controller;
    public final RectF frame;
    public final int generation;
    public final float pillHeight;
    public final IslandState state;
    public final IslandShape target;

    public PanelRevealAction(IslandController controller, RectF frame, int generation, float pillHeight,
            IslandState state, IslandShape target) {
        this.controller = controller;
        this.frame = frame;
        this.generation = generation;
        this.pillHeight = pillHeight;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke() {
        IslandController controller = this.controller;
        if (controller.morphCount != generation || controller.rootLayout == null) {
            return Unit.INSTANCE;
        }
        IslandViewController panels = controller.panels;
        panels.resetState();
        panels.resetTransform();
        // The canvas keeps the same 28 dp margin below the frame as ensureCanvasHeight.
        controller.transitionTo(WindowMode.CANVAS, UiUtils.dp(controller.context, 28.0F) + frame.bottom);
        if (state instanceof SearchResult) {
            controller.setKeyboardEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
