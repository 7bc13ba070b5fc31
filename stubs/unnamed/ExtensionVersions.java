// Stand-in for androidx.core.os.BuildCompat's full SDK version and the API 36 platform lookups of AccessibilityActionCompat (renamed unnamed.ExtensionVersions).
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ExtensionVersions {
    /**
     * The full platform version (major * 100000 + minor), read from Build.VERSION.SDK_INT_FULL where
     * the platform has it (API 36) and derived from SDK_INT before.
     */
    public static int getExtensionVersion() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    /** AccessibilityAction.ACTION_SET_EXTENDED_SELECTION (API 36), or null where it does not exist. */
    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
