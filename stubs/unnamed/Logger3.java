// Stand-in for androidx.compose.ui.graphics helpers R8 merged into unnamed.Logger3: Path() and the error log.
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class Logger3 {
    private Logger3() {
    }

    /** A new empty path. */
    public static h8 create() {
        return new h8(new Path());
    }

    /** A new empty path (the same as create). */
    public static h8 obtain() {
        return create();
    }

    /** Logs a graphics error. */
    public static void error(String message) {
        Log.e("Compose", message);
    }
}
