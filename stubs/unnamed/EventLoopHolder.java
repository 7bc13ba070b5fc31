// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (renamed unnamed.EventLoopHolder): the event loop of the current thread.
package unnamed;

public final class EventLoopHolder {
    public static final ThreadLocal<BlockingEventLoop> LOCAL = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    public static BlockingEventLoop current() {
        BlockingEventLoop loop = LOCAL.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            LOCAL.set(loop);
        }
        return loop;
    }
}
