// Stand-in for the Play Billing override-state lock of BillingOverrides (R8 name l32).
package unnamed;

/** Guards the lazily read override value of a BillingOverrides. */
public final class l32 {
    public final Object monitor = new Object();
}
