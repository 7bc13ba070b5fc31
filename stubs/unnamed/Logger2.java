// Stand-in for the runtime's error logging R8 merged under unnamed.Logger2; callers throw after logging.
package unnamed;

import android.util.Log;

public abstract class Logger2 {
    private static final String TAG = "Runtime";

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
