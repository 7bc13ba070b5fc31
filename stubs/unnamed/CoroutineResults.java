// Stand-in for kotlin.Result's createFailure/exceptionOrNull/throwOnFailure as the coroutine runtime uses them (own name
// unnamed.CoroutineResults). Failures it makes are stdlib's own kotlin.Result.Failure; the renamed holders (z02, ResultFailure,
// FailureResult) are recognised by name, so this runtime compiles whether or not those classes do.
package unnamed;

import java.lang.reflect.Field;

public final class CoroutineResults {
    private static final String[] FAILURE_FIELDS = {"a", "exception", "throwable"};

    private CoroutineResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result == null) {
            return null;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        Class<?> type = result.getClass();
        while (type != null && type.getName().startsWith("unnamed.")) {
            String name = type.getName();
            if (name.equals("unnamed.z02") || name.equals("unnamed.ResultFailure") || name.equals("unnamed.FailureResult")) {
                for (String fieldName : FAILURE_FIELDS) {
                    try {
                        Field field = type.getField(fieldName);
                        Object value = field.get(result);
                        if (value instanceof Throwable) {
                            return (Throwable) value;
                        }
                    } catch (ReflectiveOperationException ignored) {
                        // try the next name
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            throw CoroutineResults.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
