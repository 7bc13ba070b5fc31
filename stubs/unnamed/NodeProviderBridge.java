// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's platform provider (renamed
// unnamed.NodeProviderBridge): the framework-side provider that a compat provider hands to views.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderBridge extends AccessibilityNodeProvider {
    /** The compat provider this one stands for. */
    public final Object compat;

    public NodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}
