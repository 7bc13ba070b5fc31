// Stand-in for the Runnable Compose posts to a view's handler to run a block on its thread (ViewActionHandler kind 0);
// split from ActionRunnable, which the first commit also names this way.
package unnamed;

public final class ActionPostTask implements Runnable {
    public final Action action;
    public final int kind;

    public ActionPostTask(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.provide();
    }
}
