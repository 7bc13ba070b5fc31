// Stand-in for kotlinx.coroutines.BlockingCoroutine (renamed unnamed.BlockingCoroutine): the job of runBlocking; completing it wakes
// the blocked thread.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends CoroutineBase {
    public final Thread blockedThread;
    public final BlockingEventLoop eventLoop;

    public BlockingCoroutine(ContextCombinable parentContext, Thread blockedThread, BlockingEventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void commitValue(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    // Waits on the blocked thread, running the event loop, until the body completes; answers its value or throws its failure.
    public Object joinBlocking() throws InterruptedException {
        BlockingEventLoop loop = this.eventLoop;
        if (loop != null) {
            loop.incrementUseCount(false);
        }
        try {
            while (true) {
                if (Thread.interrupted()) {
                    InterruptedException e = new InterruptedException();
                    cancelCoroutine(e);
                    throw e;
                }
                long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                if (!(getState() instanceof IncompleteState)) {
                    break;
                }
                if (parkNanos > 0) {
                    LockSupport.parkNanos(this, parkNanos);
                }
            }
        } finally {
            if (loop != null) {
                loop.decrementUseCount(false);
            }
        }
        Object state = getState();
        if (state instanceof CompletedExceptionally) {
            throw CoroutineResults.<RuntimeException>sneaky(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // A job's final state as a Result: failures become a failure holder.
    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return CoroutineResults.failure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
