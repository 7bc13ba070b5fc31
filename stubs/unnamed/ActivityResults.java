// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under another name (renamed unnamed.ActivityResults); forwards to MotionPresets.
package unnamed;

/**
 * Forwards to MotionPresets, adapting onResult to its Callback1 type.
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static Launcher rememberLauncher(Object contract, Callback onResult, Composer composer, int changed) {
        Callback1 result = new Callback1() {
            @Override
            public Object invoke(Object value) {
                return onResult.invoke(value);
            }
        };
        return MotionPresets.rememberLauncher(contract, result, composer, changed);
    }
}
