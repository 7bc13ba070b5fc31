// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under an R8-merged name (renamed
// unnamed.EventFlows): MotionPresets.rememberLauncher's launcher, registered once.
package unnamed;

public final class EventFlows {
    private EventFlows() {
    }

    public static EventChannel collectEvents(Object contract, final Callback onResult, Composer composer, int changed) {
        return MotionPresets.rememberLauncher(contract, new Function1() {
            @Override
            public Object invoke(Object result) {
                return onResult.invoke(result);
            }
        }, composer, changed);
    }
}
