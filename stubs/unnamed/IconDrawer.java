// Stand-in for androidx.compose.material3.IconKt.Icon (renamed unnamed.IconDrawer); see hs0.a.
package unnamed;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void icon(Object image, String contentDescription, ed1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        hs0.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
