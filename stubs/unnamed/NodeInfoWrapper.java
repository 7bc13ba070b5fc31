// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (own name unnamed.NodeInfoWrapper): holds the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
