package unnamed;

/**
 * Ends a morph into a compact pill: the pill content shows fully and the window goes back to the
 * touch target around the pill. Nothing happens once the root layout is gone.
 */
public final class PillRevealAction implements Action {
    public final IslandController controller;
    public final int kind;

    public PillRevealAction(IslandController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IslandController controller = this.controller;
        if (controller.rootLayout == null) {
            return Unit.INSTANCE;
        }
        IslandViewController panels = controller.panels;
        panels.resetState();
        panels.resetTransform();
        controller.transitionTo(WindowMode.TARGET, 0.0F);
        return Unit.INSTANCE;
    }
}
