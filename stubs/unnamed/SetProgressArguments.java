// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class SetProgressArguments extends CommandArguments {
    /**
     * A null bundle gives 0 here, where AndroidX reads the bundle unchecked and would throw a
     * NullPointerException.
     */
    public float getProgress() {
        return bundle == null ? 0.0f : bundle.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
    }
}
