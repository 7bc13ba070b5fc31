// Stand-in for kotlinx.coroutines.BlockedEventLoop / EventLoopImplBase (renamed unnamed.BlockingEventLoop): the dispatcher of
// runBlocking; tasks dispatched to it run on the blocked thread inside processNextEvent.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

public class BlockingEventLoop extends BaseDispatcher {
    // One unit of the use count; unconfined users count 1, others COUNT_STEP.
    public static final int COUNT_STEP = 1 << 16;

    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private long useCount;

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
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
            return queue.isEmpty() ? 0L : 0L;
        }
        return Long.MAX_VALUE;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1 : COUNT_STEP;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1 : COUNT_STEP;
        if (useCount <= 0 && EventLoopHolder.LOCAL.get() == this) {
            EventLoopHolder.LOCAL.remove();
        }
    }

    @Override
    public String toString() {
        return "BlockingEventLoop@" + thread.getName();
    }
}
