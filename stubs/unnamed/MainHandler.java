// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed unnamed.MainHandler): Dispatchers.Main, posting to a Handler of
// the main Looper; no dispatch is needed when already on that Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends BackgroundDispatcher {
    public final Handler handler;
    private final boolean immediate;

    public MainHandler(Handler handler) {
        this(handler, false);
    }

    public MainHandler(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(ContextCombinable context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(ContextCombinable context, Runnable block) {
        if (!handler.post(block)) {
            CoroutineDispatchers.DEFAULT.dispatch(context, block);
        }
    }

    public MainHandler getImmediate() {
        return immediate ? this : new MainHandler(handler, true);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
