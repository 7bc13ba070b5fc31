// Stand-in for androidx.compose.material3.IconKt.Icon (renamed unnamed.IconKt): the icon drawn in place (IconViews.icon).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, ed1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
