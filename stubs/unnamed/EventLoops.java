// Stand-in for kotlinx.coroutines.EventLoop / ThreadLocalEventLoop (renamed unnamed.EventLoops): undispatched resumes queue on the
// calling thread's loop instead of nesting, so long chains do not grow the stack.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoops {
    private static final ThreadLocal<ArrayDeque<Runnable>> QUEUE = new ThreadLocal<>();

    private EventLoops() {
    }

    static void runUndispatched(final DispatchedResume dispatched, final Object result) {
        ArrayDeque<Runnable> queue = QUEUE.get();
        if (queue != null) {
            queue.add(new Runnable() {
                @Override
                public void run() {
                    dispatched.resumeNow(result);
                }
            });
            return;
        }
        queue = new ArrayDeque<>();
        QUEUE.set(queue);
        try {
            dispatched.resumeNow(result);
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        } finally {
            QUEUE.remove();
        }
    }
}
