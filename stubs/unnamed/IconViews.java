// Stand-in for androidx.compose.material3.IconKt.Icon under another name (renamed unnamed.IconViews); see hs0.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, ed1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        hs0.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
