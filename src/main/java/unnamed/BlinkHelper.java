package unnamed;

/**
 * The island controller's screen-on chain: posted when the screen turns on under a locked
 * keyguard, it starts the wait for the unlock at step (IslandController2.scheduleRefresh), which
 * shows the face-unlock scan once the keyguard is gone.
 */
public final class BlinkHelper implements Runnable {
    public final IslandController2 controller;
    /** The attempt the wait starts from; the controller resets it to 0 on each screen-on. */
    public int step;

    public BlinkHelper(IslandController2 controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.scheduleRefresh(this.step);
    }
}
