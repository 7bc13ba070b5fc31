// Stand-in for kotlinx.coroutines.EventLoop (R8 name unnamed.vb0: h = use count, s/m = increment/decrementUseCount, q =
// dispatchUnconfined, y = processUnconfinedEvent): a dispatcher tied to one thread that also runs the unconfined tasks queued on it.
package unnamed;

import java.util.ArrayDeque;

public abstract class vb0 extends BaseDispatcher {
    // Unconfined users count 1 << 32, others 1.
    public long h;
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        h += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        h -= delta(unconfined);
        if (h <= 0) {
            onUnused();
        }
    }

    // Called when no user is left.
    protected void onUnused() {
    }

    public final void s(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    public final void m(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    public boolean isUnconfinedLoopActive() {
        return h >= delta(true);
    }

    // Queues a task to run in this thread's unconfined loop.
    public final void q(Runnable task) {
        unconfined.addLast(task);
    }

    // Runs one queued unconfined task; answers whether there was one.
    public final boolean y() {
        Runnable task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }
}
