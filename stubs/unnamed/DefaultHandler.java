// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler (renamed unnamed.DefaultHandler): the platform exception
// handler that ServiceLoaderRegistry lists; on Android 8.0 and 8.1 it gives an uncaught coroutine exception to the thread's
// uncaught-exception pre-handler first, so the platform logs it as a crash.
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class DefaultHandler extends ContextElementBase implements ExceptionHandler {
    /** Thread.getUncaughtExceptionPreHandler, looked up once; this object itself while not yet looked up. */
    private volatile Object preHandlerGetter = this;

    public DefaultHandler() {
        super(HandlerKey.instance);
    }

    private Method preHandlerGetter() {
        Object current = preHandlerGetter;
        if (current != this) {
            return (Method) current;
        }
        Method found = null;
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                found = method;
            }
        } catch (Throwable ignored) {
            // Not on this platform.
        }
        preHandlerGetter = found;
        return found;
    }

    @Override
    public void handleException(ContextCombinable context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method getter = preHandlerGetter();
            Object handler = getter != null ? getter.invoke(null) : null;
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
