// Stand-in for the callback EmojiCompatInitializer's background loader hands to the metadata loader (renamed unnamed.z90):
// passes the outcome on to the initializer's callback, then shuts down the loader's thread.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class z90 extends MetadataLoadCallback {
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public z90(MetadataLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void Q(Throwable failure) {
        try {
            callback.Q(failure);
        } finally {
            executor.shutdown();
        }
    }
}
