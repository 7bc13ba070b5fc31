// Stand-in for EmojiCompat's ListenerDispatcher (renamed unnamed.CallbackDispatch): tells each init callback how loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List<x90.InitCallback> callbacks;
    public final int loadState;
    public final Throwable failure;

    public CallbackDispatch(Collection<? extends x90.InitCallback> callbacks, int loadState, Throwable failure) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (x90.InitCallback callback : callbacks) {
            if (loadState == x90.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(failure);
            }
        }
    }
}
