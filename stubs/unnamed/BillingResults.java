// Stand-in for com.android.billingclient.api.zzcj, the shared BillingResult constants (renamed unnamed.BillingResults).
package unnamed;

public final class BillingResults {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int NETWORK_ERROR = 12;

    public static final BillingOutcome ok = new BillingOutcome(OK, "");
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingOutcome serviceTimeout = new BillingOutcome(SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingOutcome internalError = new BillingOutcome(ERROR, "An internal error occurred.");
    public static final BillingOutcome OVERRIDE_ERROR = new BillingOutcome(ERROR, "An error occurred while retrieving billing override.");
    public static final BillingOutcome itemUnavailable = new BillingOutcome(ITEM_UNAVAILABLE, "No product is available for purchase.");
    public static final BillingOutcome itemNotOwned = new BillingOutcome(ITEM_NOT_OWNED, "Item is not owned by the user.");
    public static final BillingOutcome emptyProductList = new BillingOutcome(DEVELOPER_ERROR, "Product list must be set to a non empty list.");

    private BillingResults() {
    }

    public static String codeName(int code) {
        switch (code) {
            case SERVICE_TIMEOUT: return "SERVICE_TIMEOUT";
            case FEATURE_NOT_SUPPORTED: return "FEATURE_NOT_SUPPORTED";
            case SERVICE_DISCONNECTED: return "SERVICE_DISCONNECTED";
            case OK: return "OK";
            case USER_CANCELED: return "USER_CANCELED";
            case SERVICE_UNAVAILABLE: return "SERVICE_UNAVAILABLE";
            case BILLING_UNAVAILABLE: return "BILLING_UNAVAILABLE";
            case ITEM_UNAVAILABLE: return "ITEM_UNAVAILABLE";
            case DEVELOPER_ERROR: return "DEVELOPER_ERROR";
            case ERROR: return "ERROR";
            case ITEM_ALREADY_OWNED: return "ITEM_ALREADY_OWNED";
            case ITEM_NOT_OWNED: return "ITEM_NOT_OWNED";
            case NETWORK_ERROR: return "NETWORK_ERROR";
            default: return "RESPONSE_CODE_UNSPECIFIED";
        }
    }
}
