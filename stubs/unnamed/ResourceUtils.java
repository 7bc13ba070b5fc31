// Stand-in for androidx.compose.ui.res.stringResource and sp under an R8-merged name (renamed unnamed.ResourceUtils).
package unnamed;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static long sp(int value) {
        return StringResources.sp(value);
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] args, Composer composer) {
        Context context = (Context) composer.consume(j6.b);
        return context.getResources().getString(id, args);
    }
}
