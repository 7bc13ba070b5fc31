// Stand-in for the androidx.compose.foundation.layout size modifiers under an R8-merged name (renamed unnamed.ColorUtil); delegates to the stand-in's one implementation.
// R8 also merged a library's error log call here (logError: android.util.Log.e), the screens' resume counter (resumeCount)
// and the app's page opener (openPage: Navigation.navigate under another name).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * How many times the host activity has resumed while this call site was composed (a state, so
     * a return to the app recomposes its readers). Screens key permission re-checks on it.
     */
    public static int resumeCount(Composer composer) {
        android.content.Context context = (android.content.Context) composer.j(j6.b);
        Object remembered = composer.L();
        if (remembered == gv.a) {
            remembered = new no1(0);
            composer.g0(remembered);
        }
        final no1 count = (no1) remembered;
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper && !(current instanceof HostActivity)) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        final HostActivity host = current instanceof HostActivity ? (HostActivity) current : null;
        EffectsKt.disposableEffect(host, new Function1() {
            @Override
            public Object invoke(Object scope) {
                if (host == null) {
                    return (Runnable) () -> { };
                }
                final EventHandler observer = (source, event) -> {
                    if (event == LifecycleEvent.ON_RESUME) {
                        count.setIntValue(count.getIntValue() + 1);
                    }
                };
                host.getLifecycle().addObserver(observer);
                return (Runnable) () -> host.getLifecycle().removeObserver(observer);
            }
        }, composer);
        return count.getIntValue();
    }

    /** Hands an island event (a demo or preview) to the running island, as Navigation.navigate. */
    public static void openPage(android.content.Context context, Event3 route) {
        Navigation.navigate(context, route);
    }

    /** fillMaxSize(). */
    public static final we0 fillMaxSize = bc2.c;

    public static ed1 size(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ed1 fillMaxWidth(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ed1 height(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 width(ed1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Log.e(tag, message, error). */
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /**
     * Restart of an entry composable (title, description) R8 merged into this class (ModifierBinding ids 1 to 3) whose body
     * is not in the first commit: nothing composes it, so nothing restarts it.
     */
    public static void renderEntry(String name, String descriptor, Composer composer, int changed) {
        throw new IllegalStateException("ColorUtil.renderEntry: the composable restarted here is not in this build");
    }
}
