package unnamed;

/**
 * IslandController's own runnables, kept as tasks so they can be posted or handed to a scheduler.
 * kind 0 (scheduler) re-applies the current state at once; kind 1 (idleRunnable) re-applies it
 * with animation when the island is at rest, so the idle shape follows changed settings.
 */
public final class IslandTask extends ScheduledTask {
    public final IslandController controller;
    public final int kind;

    public IslandTask(IslandController controller, int kind) {
        super(0L, false);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        IslandController controller = this.controller;
        if (kind == 0) {
            controller.setState(controller.currentState, false);
        } else if (controller.currentState.isIdle()) {
            controller.setState(controller.currentState, true);
        }
    }
}
