// Stand-in for com.google.android.gms.common.internal.zzn, the GmsClientSupervisor connection key (renamed unnamed.ServiceComponentKey).
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

/** Identifies a service to bind: by action and package, or by component. */
public final class ServiceComponentKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final boolean useDynamicLookup;

    public ServiceComponentKey(String action, String packageName, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.useDynamicLookup = useDynamicLookup;
    }

    public ServiceComponentKey(ComponentName componentName) {
        this.action = null;
        this.packageName = componentName.getPackageName();
        this.componentName = componentName;
        this.useDynamicLookup = false;
    }

    /**
     * useDynamicLookup never changes the intent here, while the Play services key can first ask a
     * Play services content provider for the service intent when that flag is set.
     */
    public final Intent toIntent() {
        return this.action != null ? new Intent(this.action).setPackage(this.packageName) : new Intent().setComponent(this.componentName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceComponentKey)) {
            return false;
        }
        ServiceComponentKey that = (ServiceComponentKey) other;
        return Objects.equals(this.action, that.action) && Objects.equals(this.packageName, that.packageName)
                && Objects.equals(this.componentName, that.componentName) && this.useDynamicLookup == that.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.action, this.packageName, this.componentName, this.useDynamicLookup);
    }

    @Override
    public String toString() {
        return this.action != null ? this.action : String.valueOf(this.componentName);
    }
}
