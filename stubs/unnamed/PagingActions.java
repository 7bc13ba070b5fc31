// Stand-in for the API 29 AccessibilityAction constants read by androidx.core AccessibilityActionCompat (renamed unnamed.PagingActions).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PagingActions {
    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }
}
