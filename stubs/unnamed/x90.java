// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name (unnamed.x90): d = isConfigured, a = get, e = load.
package unnamed;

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

    private final MetadataLoader loader;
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
            loadState = LOAD_STATE_SUCCEEDED;
        } catch (Throwable t) {
            failure = t;
            loadState = LOAD_STATE_FAILED;
        }
    }

    public int getLoadState() {
        return loadState;
    }

    public Throwable getFailure() {
        return failure;
    }
}
