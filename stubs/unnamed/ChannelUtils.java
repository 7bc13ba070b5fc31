// Stand-in for androidx.core's API 30 platform-call holders (R8-merged, renamed unnamed.ChannelUtils).
package unnamed;

import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ChannelUtils {
    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    /** The window does not shrink to fit any system bars or cutout (API 30 fit-insets types). */
    public static void configureInsets(WindowManager.LayoutParams params) {
        params.setFitInsetsTypes(0);
    }

    /** The same for a dialog window: no inset type or side is fitted. */
    public static void configureDialogAttributes(WindowManager.LayoutParams params) {
        params.setFitInsetsTypes(0);
        params.setFitInsetsSides(0);
    }
}
