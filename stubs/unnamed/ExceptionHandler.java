// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (renamed unnamed.ExceptionHandler): the context element told of
// exceptions no one else handled.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElementType {
    void handleException(ContextCombinable context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default ContextKey getKey() {
        return HandlerKey.instance;
    }
}
