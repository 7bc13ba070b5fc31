// Stand-in for the native-library bootstrap (renamed unnamed.NativeLibs): this build ships no native libraries, so loading is only marked done once.
package unnamed;

public final class NativeLibs {
    private static volatile boolean loaded;

    private NativeLibs() {
    }

    /** Runs the load once per process; later calls return at once. */
    public static synchronized void ensureLoaded() {
        if (!loaded) {
            loaded = true;
        }
    }
}
