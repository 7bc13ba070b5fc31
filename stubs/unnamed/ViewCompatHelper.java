// Stand-in for androidx.core.view.ViewCompat's cached reflective field (renamed unnamed.ViewCompatHelper).
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewCompatHelper {
    /** View's accessibility delegate field, looked up once; null where the platform hides it. */
    public static final Field cachedField = lookUp();

    private static Field lookUp() {
        try {
            Field field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }
}
