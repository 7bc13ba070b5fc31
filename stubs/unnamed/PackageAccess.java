// Stand-in for com.google.android.gms.common.wrappers.Wrappers / PackageManagerWrapper (renamed unnamed.PackageAccess): the context whose package manager Play services code asks.
package unnamed;

import android.content.Context;

public final class PackageAccess {
    private static PackageAccess cached;

    public final Context context;

    public PackageAccess(Context context) {
        this.context = context;
    }

    /** One wrapper per application context; a new application context replaces it. */
    public static synchronized PackageAccess forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (cached == null || cached.context != app) {
            cached = new PackageAccess(app);
        }
        return cached;
    }
}
