// Stand-in for kotlinx.coroutines.BlockedEventLoop / EventLoopImplBase (renamed unnamed.BlockingEventLoop): the dispatcher of
// runBlocking; tasks dispatched to it run on the blocked thread inside processNextEvent.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

public class BlockingEventLoop extends vb0 {
    // One unit of the use count of a user that is not unconfined.
    public static final int COUNT_STEP = 1;

    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(ContextCombinable context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    // Runs one queued task; answers 0 when more may be waiting, else how long the thread may park.
    public long processNextEvent() {
        if (y()) {
            return 0L;
        }
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
            return 0L;
        }
        return Long.MAX_VALUE;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    protected void onUnused() {
        if (EventLoopHolder.LOCAL.get() == this) {
            EventLoopHolder.LOCAL.remove();
        }
    }

    @Override
    public String toString() {
        return "BlockingEventLoop@" + thread.getName();
    }
}
