// Stand-in for com.android.billingclient.api.PendingPurchasesParams (renamed unnamed.PendingPurchasesConfig).
package unnamed;

/** Which pending purchases the client accepts; the app passes flags 17 (one-time products). */
public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }

    public final boolean oneTimeProductsEnabled() {
        return (this.flags & 1) != 0;
    }
}
