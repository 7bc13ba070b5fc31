// Stand-in for the Play Billing response-bundle helper (com.google.android.gms.internal.play_billing.zze, renamed unnamed.BillingBundles).
package unnamed;

import android.os.Bundle;

public final class BillingBundles {
    private BillingBundles() {
    }

    /** A response bundle carrying result's code and message, and logReason. */
    public static Bundle errorBundle(int logReason, BillingResult result) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.responseCode);
        bundle.putString("DEBUG_MESSAGE", result.debugMessage);
        bundle.putInt("LOG_REASON", logReason);
        return bundle;
    }

    public static int responseCode(Bundle bundle) {
        return bundle == null ? BillingResults.ERROR : bundle.getInt("RESPONSE_CODE", BillingResults.OK);
    }
}
