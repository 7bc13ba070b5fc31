package unnamed;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing answers for CamBillingManager, by kind. Kind 2 restores purchases: it receives the
 * subscriptions, then asks for the one-time purchases, and hands both to handlePurchases as a
 * full restore on the main thread (so no active purchase locks Pro again); a failed query leaves
 * the Pro state as it was. Kind 3 receives the acknowledgement of one purchase.
 */
public final class PurchaseAcknowledger implements PurchaseHistoryListener, BillingClientWrapper.AcknowledgeListener {
    public final int kind;
    public final Object owner;

    public PurchaseAcknowledger(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResponse(BillingOutcome result, List purchases) {
        if (this.kind != 2) {
            onAcknowledgePurchaseResponse(result);
            return;
        }
        if (result.responseCode != BillingResults.OK) {
            CamBillingManager.mainHandler.post(() -> finishRestore(null));
            return;
        }
        ArrayList subscriptions = new ArrayList(purchases != null ? purchases : new ArrayList());
        BillingClientWrapper billing = (BillingClientWrapper) this.owner;
        try {
            billing.queryPurchasesAsync("inapp", (inappResult, inapp) -> {
                if (inappResult.responseCode != BillingResults.OK) {
                    CamBillingManager.mainHandler.post(() -> finishRestore(null));
                    return;
                }
                ArrayList all = new ArrayList(subscriptions);
                if (inapp != null) {
                    all.addAll(inapp);
                }
                CamBillingManager.mainHandler.post(() -> finishRestore(all));
            });
        } catch (Exception e) {
            Log.e("CamBilling", "queryPurchasesAsync failed", e);
            CamBillingManager.mainHandler.post(() -> finishRestore(null));
        }
    }

    /** Ends a restore; a null list means the query failed and nothing is concluded from it. */
    private static void finishRestore(List purchases) {
        if (purchases != null) {
            CamBillingManager.handlePurchases(true, purchases);
        }
        CamBillingManager.restoringSubscriptions = false;
        if (CamBillingManager.restorePending) {
            CamBillingManager.restorePending = false;
            CamBillingManager.queryActiveSubscriptions();
        }
        CamBillingManager.notifyListeners();
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingOutcome result) {
        Purchase purchase = this.owner instanceof Purchase ? (Purchase) this.owner : null;
        if (result.responseCode == BillingResults.OK) {
            Log.d("CamBilling", "Purchase acknowledged: " + (purchase != null ? purchase.a() : null));
        } else {
            Log.w("CamBilling", "Acknowledge failed: " + CamBillingManager.responseCodeToString(result.responseCode));
        }
    }
}
