/*
 * Static getters that hand out the platform's accessibility actions for starting, dropping and
 * cancelling a drag, so callers reach these constants through one place.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class DragActions {
    public static AccessibilityNodeInfo.AccessibilityAction getDragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }
}
