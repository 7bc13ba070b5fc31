// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (own name unnamed.NodeInfoWrapper): holds the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    // Adds an AccessibilityActionCompat's platform AccessibilityAction (its platformAction field) to the wrapped node.
    // The parameter is untyped so this stand-in does not depend on the first-commit class.
    public void addAction(Object action) {
        Object platform = action;
        if (!(action instanceof AccessibilityNodeInfo.AccessibilityAction)) {
            try {
                platform = action.getClass().getField("platformAction").get(action);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not an accessibility action: " + action, e);
            }
        }
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) platform);
    }
}
