// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (renamed unnamed.Slot): holder of
// LocalOverscrollConfiguration.
package unnamed;

public final class Slot {
    /** LocalOverscrollConfiguration: an OverscrollSettings, or null (no overscroll effect) when nothing provides one. */
    public static final of2 SETTINGS = new of2(() -> null);

    private Slot() {
    }
}
