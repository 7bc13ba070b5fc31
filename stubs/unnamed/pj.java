// Stand-in for kotlinx.coroutines.BlockingEventLoop (R8 name unnamed.pj); one type with unnamed.BlockingEventLoop.
package unnamed;

public final class pj extends BlockingEventLoop {
    public pj(Thread thread) {
        super(thread);
    }
}
