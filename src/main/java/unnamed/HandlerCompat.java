/*
 * Builds Handlers whose messages are asynchronous, so they are not held back by synchronization
 * barriers, and picks the mechanism by API level. The static initializer wraps such a handler for
 * the main looper in a MainHandler. It turns any failure into a FailureResult rather than letting
 * class initialization throw.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

abstract class AsyncHandlers {

    public static final int ZERO_FLAG;
    private static volatile Choreographer choreographer;

    static {
        ZERO_FLAG = 0;
        Object result;
        try {
            result = new MainHandler(asyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        MainHandler mainHandler = (MainHandler) (result instanceof FailureResult ? null : result);
    }

    public static final Handler asyncHandler(Looper looper) {
        try {
            // API 28 and later provide Handler.createAsync, which is called by reflection. Older
            // releases use the hidden (Looper, Callback, boolean) constructor with async set to
            // true, or a plain synchronous Handler if that constructor is absent.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object invoke = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
