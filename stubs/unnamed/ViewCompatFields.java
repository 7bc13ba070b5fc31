// Stand-in for androidx.core.view.ViewCompat's static fields (own name unnamed.ViewCompatFields).
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatFields {
    /** A reflected field ViewCompat caches once looked up; null until then. */
    public static Field cachedField;

    private ViewCompatFields() {
    }
}
