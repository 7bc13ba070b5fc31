// Stand-in for kotlin.ResultKt (renamed unnamed.ExceptionUtils); delegates to unnamed.ResultChecks.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
