// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under a third name (renamed unnamed.Launchers); forwards to MotionPresets.
package unnamed;

public final class Launchers {
    private Launchers() {
    }

    /** The companion pairing dialog's launcher (PermissionPopups): results go to onResult. */
    public static ResultLauncher rememberLauncher(Object contract, Callback onResult, Composer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
