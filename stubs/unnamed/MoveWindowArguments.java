// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class MoveWindowArguments extends CommandArguments {
    public int getX() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_X);
    }

    public int getY() {
        return getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_Y);
    }
}
