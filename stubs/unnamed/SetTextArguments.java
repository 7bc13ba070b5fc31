// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class SetTextArguments extends CommandArguments {
    /**
     * A null bundle gives null here, where AndroidX reads the bundle unchecked and would throw a
     * NullPointerException.
     */
    public CharSequence getText() {
        return bundle == null ? null : bundle.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
    }
}
