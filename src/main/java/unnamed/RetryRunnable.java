package unnamed;

/**
 * One step of the island controller's wait for the keyguard to go away (kind 1): the next attempt
 * of IslandController2.scheduleRefresh, which retries while the keyguard is still locked.
 */
public final class RetryRunnable implements Runnable {
    public final IslandController2 controller;
    public final int attempt;
    public final int kind;

    public RetryRunnable(IslandController2 controller, int attempt, int kind) {
        this.controller = controller;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.controller.scheduleRefresh(this.attempt + 1);
    }
}
