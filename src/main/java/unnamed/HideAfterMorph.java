package unnamed;

/**
 * Runs when a morph to a bare shape settles: the shape is set exactly and the window takes the
 * mode morphToShape chose, unless a newer state has replaced this one (morphCount moved on).
 */
public final class HideAfterMorph implements Action {
    public final IslandController controller;
    public final WindowMode mode;
    public final int generation;
    public final IslandShape shape;

    public HideAfterMorph(IslandController controller, WindowMode mode, int generation, IslandShape shape) {
        this.controller = controller;
        this.mode = mode;
        this.generation = generation;
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        IslandController controller = this.controller;
        if (controller.morphCount == generation && controller.rootLayout != null) {
            controller.liquid.setShapeImmediate(shape);
            controller.transitionTo(mode, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
