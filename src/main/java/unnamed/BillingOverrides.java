/*
 * Reads a boolean testing flag from the app's manifest metadata through the stored context,
 * treating any failure as false. The no-argument constructor stores a plain Object as context and
 * UNSET in both volatile slots; the other constructor leaves those slots null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class BillingOverrides {
    /**
     * A sentinel that is told apart by identity only.
     */
    public static final Object UNSET = new Object();

    public final Object context;
    public volatile Object cachedValue;
    public volatile Object value;

    public BillingOverrides() {
        this.context = new Object();
        new l32();
        this.cachedValue = UNSET;
        this.value = UNSET;
    }

    public BillingOverrides(Object value) {
        this.context = value;
    }

    public boolean isBillingOverridesTesting() {
        try {
            PackageManager pm = ((Context) this.context).getPackageManager();
            String pkg = ((Context) this.context).getPackageName();
            ApplicationInfo ai = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            Bundle meta = ai.metaData;
            return meta.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            t23.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
