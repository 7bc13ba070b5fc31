/*
 * Singly linked node pairing a task with the executor meant to run it; EMPTY is one shared
 * instance holding neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public static final CallbackNode EMPTY = new CallbackNode(null, null);
    public final Executor executor;
    public CallbackNode next;
    public final Runnable task;

    public CallbackNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
