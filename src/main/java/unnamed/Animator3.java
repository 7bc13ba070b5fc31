package unnamed;

/**
 * A task the island controller posts on its handler, chosen by kind: 1 is the camera countdown
 * step (IslandController2.tick). The other kinds (0 progress, 2 collapse, 3 refresh) recompute the
 * island when it is idle, so they never cut a panel short.
 */
public final class Animator3 implements Runnable {
    public final int kind;
    public final IslandController2 controller;

    public Animator3(int kind, IslandController2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        IslandController2 controller = this.controller;
        try {
            if (kind == 1) {
                controller.tick();
            } else if (controller.currentState.isIdle()) {
                controller.transitionTo(controller.computeState(), false);
            }
        } catch (Exception e) {
            // One failing step must not stop the island; it is logged like the other tasks.
            IslandLog.log("Island task " + kind + " failed: " + e);
        }
    }
}
