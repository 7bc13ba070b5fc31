// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ScrollToPositionArguments extends CommandArguments {
    public int getRow() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT);
    }

    public int getColumn() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_COLUMN_INT);
    }
}
