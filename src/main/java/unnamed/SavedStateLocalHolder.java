/*
 * Looks up the Compose saved-state registry owner local once, during class initialization, by
 * reflectively calling a static getter. The getter's result is used only if it is a Request and
 * the getter lacks kotlin.Deprecated. Any failure or mismatch falls back to a Key wrapping a
 * CompositionLocalDefaults stub.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateLocalHolder {
    public static final Request localSavedStateRegistryOwner;

    static {
        Object result;
        try {
            ClassLoader loader = ComposeLocals.class.getClassLoader();
            loader.getClass();
            Class<?> hostClass = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            // A null parameter-type array selects the no-argument getter.
            Method getter = hostClass.getMethod("getLocalSavedStateRegistryOwner", null);
            
            Annotation[] ann = getter.getAnnotations();
            ann.getClass();
            
            boolean match = false;
            for (Annotation a : ann) {
                if (a instanceof kotlin.Deprecated) {
                    match = true;
                    break;
                }
            }
            // A getter carrying the marker annotation is not used
            if (match) {
                result = null;
            } else {
                // The getter is static, so it is invoked with a null receiver and no arguments.
                Object invokeResult = getter.invoke(null, null);
                result = invokeResult instanceof Request ? invokeResult : null;
            }
        } catch (Throwable t) {
            // Any throwable, including a missing class or method, is wrapped and then treated like
            // an absent result.
            result = new FailureResult(t);
        }

        Object extracted = result instanceof FailureResult ? null : result;
        Request resolvedOwner = (Request) extracted;
        
        if (resolvedOwner == null) {
            CompositionLocalDefaults defaultStub = new CompositionLocalDefaults(4);
            resolvedOwner = new Key(defaultStub);
        }
        
        localSavedStateRegistryOwner = resolvedOwner;
    }
}
