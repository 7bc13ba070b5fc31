// Stand-in for androidx.core.content.ContextCompat's Api29Impl (own name unnamed.ContextUtils).
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
