// Stand-in for an R8-merged holder (renamed unnamed.uw). T is currentCompositeKeyHash. c is a composable whose restart lambda (TaggedFunction kind 10)
// is in the first commit but whose body is not.
package unnamed;

public final class uw {
    private uw() {
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int T(Composer composer) {
        return Long.hashCode(composer.S);
    }

    /** Restart of a composable that is not in this build: nothing composes it, so nothing restarts it. */
    public static void c(int changed, Composer composer) {
        throw new IllegalStateException("uw.c: the composable restarted here is not in this build");
    }

    // Filled.MonetizationOn, built on first use by ContentLambda2 and kept here.
    public static os0 j;

    private static os0 restartIcon;

    /** Icons.Filled.RestartAlt (reset the app priorities), built once. */
    public static os0 F() {
        if (restartIcon == null) {
            restartIcon = PlaceholderIcons.build("Filled.RestartAlt");
        }
        return restartIcon;
    }

    private static os0 downloadIcon;

    /** Icons.Filled.Download (backup import, the download scenario), built once. */
    public static os0 C() {
        if (downloadIcon == null) {
            downloadIcon = PlaceholderIcons.build("Filled.Download");
        }
        return downloadIcon;
    }
}
