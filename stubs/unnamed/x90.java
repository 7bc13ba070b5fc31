// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name (unnamed.x90): d = isConfigured, a = get, e = load.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide EmojiCompat. This app ships no emoji metadata font, so nothing configures an
 * instance unless init is called; loading without a metadata loader ends in the failed state.
 */
public final class x90 {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile x90 instance;

    /** Loads the metadata; returns normally when loaded and throws when it cannot be. */
    public interface MetadataLoader {
        void load() throws Exception;
    }

    /** Told once how loading ended (registered in callbacks, or posted at once when it has ended). */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable failure);
    }

    private final MetadataLoader loader;
    /** Guards loadState changes and the callbacks list. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Callbacks waiting for the load to end. */
    public final List<InitCallback> callbacks = new ArrayList<>();
    /** The main thread, where callbacks run. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private volatile int loadState = LOAD_STATE_DEFAULT;
    private volatile Throwable failure;

    private x90(MetadataLoader loader) {
        this.loader = loader;
    }

    public static x90 init(MetadataLoader loader) {
        synchronized (x90.class) {
            if (instance == null) {
                instance = new x90(loader);
            }
            return instance;
        }
    }

    /** isConfigured */
    public static boolean d() {
        return instance != null;
    }

    /** get */
    public static x90 a() {
        x90 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** load: runs the metadata loader once unless it is loading or has loaded. */
    public void e() {
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        try {
            if (loader == null) {
                throw new IllegalStateException("No emoji metadata loader");
            }
            loader.load();
            finish(LOAD_STATE_SUCCEEDED, null);
        } catch (Throwable t) {
            finish(LOAD_STATE_FAILED, t);
        }
    }

    /** Records how loading ended and posts the waiting callbacks to the main thread. */
    private void finish(int state, Throwable cause) {
        List<InitCallback> waiting;
        lock.writeLock().lock();
        try {
            failure = cause;
            loadState = state;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, state, cause));
    }

    public int getLoadState() {
        return loadState;
    }

    public Throwable getFailure() {
        return failure;
    }
}
