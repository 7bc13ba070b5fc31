// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (R8 name unnamed.io2: a() = the current thread's event loop).
package unnamed;

public final class io2 {
    private io2() {
    }

    public static vb0 a() {
        return EventLoopHolder.current();
    }
}
