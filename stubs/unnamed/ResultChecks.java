// Stand-in for kotlin.ResultKt (renamed unnamed.ResultChecks): reads a Result's value, knowing every name of Result.Failure.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    // The exception of a failed Result, or null when the value is a success.
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof z02) {
            return ((z02) result).a;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    // Throws the exception of a failed Result; a success passes.
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            throw ResultChecks.<RuntimeException>sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
