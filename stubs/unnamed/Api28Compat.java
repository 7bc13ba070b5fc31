// Stand-in for androidx.core's API 28 platform-call holders (renamed unnamed.Api28Compat).
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * Uses API 28 members directly, so a call on an older platform fails at run time.
 */
public abstract class Api28Compat {
    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static List<Rect> getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
}
