// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class MoveHtmlArguments extends CommandArguments {
    public String getHTMLElement() {
        return bundle == null ? null : bundle.getString(AccessibilityNodeInfo.ACTION_ARGUMENT_HTML_ELEMENT_STRING);
    }
}
