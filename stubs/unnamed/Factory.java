// Stand-in for androidx.core.graphics.TypefaceCompatApi26Impl (renamed unnamed.Factory): the reflective base that builds a Typeface from the hidden android.graphics.FontFamily class.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class Factory {
    /** android.graphics.FontFamily, or null when this platform has no such class. */
    public final Class familyClass;
    /** Typeface.createFromFamiliesWithDefault for that class, or null when not found. */
    public final Method createMethod;

    public Factory() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = getCreateFromFamiliesMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            family = null;
            create = null;
        }
        familyClass = family;
        createMethod = create;
    }

    /** A typeface of one FontFamily object, or null. */
    public abstract Typeface createTypeface(Object family);

    /** Typeface's hidden factory that takes an array of familyClass. */
    public abstract Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;
}
