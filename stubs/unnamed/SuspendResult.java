// Stand-in for two small Play library classes that share this renamed name: the Play Core logger (zzag, new SuspendResult(tag)) and billing AcknowledgePurchaseParams (purchaseToken).
package unnamed;

import android.util.Log;

public final class SuspendResult {
    /** Log tag (Play Core logger). */
    public final String tag;
    /** The purchase to acknowledge (AcknowledgePurchaseParams). */
    public String purchaseToken;

    public SuspendResult() {
        this.tag = null;
    }

    public SuspendResult(String tag) {
        this.tag = tag;
    }

    public final void info(String message) {
        Log.i("PlayCore", this.tag + " : " + message);
    }

    public final void error(String message, Throwable error) {
        Log.e("PlayCore", this.tag + " : " + message, error);
    }
}
