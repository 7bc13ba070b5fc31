package unnamed;

import android.content.Intent;

/**
 * Small helpers of QuickToggleController.
 */
public final class ControlHelpers {
    private ControlHelpers() {
    }

    /** Opens the screen of this intent action; the result says whether it opened. */
    public static SettingsResult openAction(String action, QuickToggleController controller) {
        return controller.startSettingsIntent(new Intent(action));
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
