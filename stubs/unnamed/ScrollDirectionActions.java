// Stand-in for the API 34 AccessibilityAction constant read by androidx.core AccessibilityActionCompat (renamed unnamed.ScrollDirectionActions).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ScrollDirectionActions {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
