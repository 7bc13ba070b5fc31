// Stand-in for the Play Billing logger (R8 name t23; renamed unnamed.BillingLog).
package unnamed;

public final class t23 {
    private t23() {
    }

    /** Logs a warning with its exception. */
    public static void i(String tag, String message, Throwable error) {
        BillingLog.warn(tag, message, error);
    }
}
