// Stand-in for kotlin.ResultKt (renamed unnamed.ResultUtil); delegates to unnamed.ResultChecks.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
