// Stand-in for the Play Billing client implementation that owns the worker threads (renamed unnamed.BillingHost).
package unnamed;

/** Marks the billing client a PlayBillingThreadFactory makes threads for. */
public interface BillingHost {
}
