/*
 * Builds a Typeface through reflection. getCreateFromFamiliesMethod looks up
 * Typeface.createFromFamiliesWithDefault for an array of the given family class and makes it
 * accessible. createTypeface then calls the method held by the base class with a single family.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionTypefaceFactory extends Factory {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object[] objArr = new Object[4];
            // The family goes into a one-element array of familyClass and is passed with the
            // fallback name sans-serif and two -1 integers. A reflection failure is reported to
            // ErrorLog and yields null.
            Object newInstance = Array.newInstance(familyClass, 1);
            objArr[0] = newInstance;
            objArr[1] = "sans-serif";
            objArr[2] = -1;
            objArr[3] = -1;
            Array.set(newInstance, 0, obj);
            return (Typeface) createMethod.invoke((Object) null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorLog.report(e);
            return null;
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        // createTypeface invokes the returned method with a null receiver, as a static method.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
