// Stand-in for the Play Billing exception describer (renamed unnamed.ErrorDetails).
package unnamed;

public final class ErrorDetails {
    private ErrorDetails() {
    }

    /** The exception's class and message, for the ADDITIONAL_LOG_DETAILS of a response; null for none. */
    public static String describe(Throwable error) {
        if (error == null) {
            return null;
        }
        String message = error.getMessage();
        return message == null ? error.getClass().getSimpleName() : error.getClass().getSimpleName() + ": " + message;
    }
}
