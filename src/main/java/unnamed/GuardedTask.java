/*
 * Runnable that invokes an action, only while the controller has pending state when
 * onlyWhenPending is set, and logs any Exception it throws as a crash report with the controller's
 * context rather than letting it leave run.
 */
package unnamed;

public final class GuardedTask implements Runnable {
    public final IslandController2 controller;
    public final boolean onlyWhenPending;
    public final Action action;

    public GuardedTask(IslandController2 controller, boolean onlyWhenPending, Action action) {
        this.controller = controller;
        this.onlyWhenPending = onlyWhenPending;
        this.action = action;
    }

    @Override
    public final void run() {
        Action action = this.action;
        IslandController2 islandController2 = this.controller;
        boolean z = this.onlyWhenPending;
        try {
            if (!z || islandController2.hasPendingState()) {
                action.invoke();
            }
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(islandController2.context, e, false);
        }
    }
}
