/*
 * Continuation node that wakes a parked thread when resumed. resumeWith ignores the result and
 * unparks the owner thread, except when it is already running on that thread, in which case there
 * is nothing to unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingResumeContinuation extends BaseNode {
    public final Thread owner;
    public final Completion completion;

    public BlockingResumeContinuation(ContextCombinable context, Thread thread, Completion completion) {
        super(context, true);
        this.owner = thread;
        this.completion = completion;
    }

    @Override
    public final void resumeWith(Object obj) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.owner;
        if (CommonUtils.equalsNullable(threadCurrentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
