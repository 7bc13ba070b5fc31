// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class MoveAtGranularityArguments extends CommandArguments {
    public int getGranularity() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT);
    }

    public boolean getExtendSelection() {
        return bundle != null && bundle.getBoolean(AccessibilityNodeInfo.ACTION_ARGUMENT_EXTEND_SELECTION_BOOLEAN);
    }
}
