// Stand-in for androidx.compose.material3.IconKt.Icon under another name (renamed unnamed.Marquee4); see hs0.
package unnamed;

public final class Marquee4 {
    private Marquee4() {
    }

    /** Icon(image, contentDescription, modifier, tint) with the defaults mask: hs0.a. */
    public static void icon(Object image, String contentDescription, ed1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        hs0.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
