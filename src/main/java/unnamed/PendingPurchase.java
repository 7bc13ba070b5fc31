package unnamed;

import java.lang.ref.WeakReference;

/**
 * A purchase the user started before billing was connected or the product's details were known:
 * the activity to launch the flow from (held weakly, so a closed paywall is not kept alive), the
 * product id, and the callback told when the purchase cannot start. CamBillingManager launches it
 * once the product's details arrive, or reports the failure when billing gives up.
 */
public final class PendingPurchase {
    public final WeakReference activityRef;
    public final String productId;
    public final PurchaseErrorListener errorListener;

    public PendingPurchase(WeakReference activityRef, String productId, PurchaseErrorListener errorListener) {
        this.activityRef = activityRef;
        this.productId = productId;
        this.errorListener = errorListener;
    }
}
