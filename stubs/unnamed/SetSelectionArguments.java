// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class SetSelectionArguments extends CommandArguments {
    public int getStart() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT);
    }

    public int getEnd() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT);
    }
}
