// Stand-in for androidx.core.view.ViewCompat's cached reflective field (renamed unnamed.ViewFields); the same field as unnamed.ViewCompatHelper.
package unnamed;

import java.lang.reflect.Field;

public abstract class ViewFields {
    public static final Field reflectedField = ViewCompatHelper.cachedField;
}
