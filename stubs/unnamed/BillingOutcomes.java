// Stand-in for the BillingResult constants as named in BackgroundTask (renamed unnamed.BillingOutcomes).
package unnamed;

public final class BillingOutcomes {
    /** The result of a request that ended in an internal error. */
    public static final BillingOutcome errorOutcome = BillingResults.internalError;

    private BillingOutcomes() {
    }
}
