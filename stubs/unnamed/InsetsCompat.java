// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 helpers (renamed unnamed.InsetsCompat).
package unnamed;

public abstract class InsetsCompat {
    /**
     * Two system UI visibility values count as equal when they agree on whether the status bar
     * (SYSTEM_UI_FLAG_FULLSCREEN, 4) and the navigation bar (SYSTEM_UI_FLAG_HIDE_NAVIGATION, 2) are
     * hidden; other flags do not change insets.
     */
    public static boolean equalsCompat(int first, int second) {
        return (first & 6) == (second & 6);
    }
}
