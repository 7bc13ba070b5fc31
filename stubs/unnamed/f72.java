// Stand-in for an R8-merged holder (renamed unnamed.f72): cached Material icons, and the view-tree parent step (h). k is Icons.Filled.WbSunny.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class f72 {
    private static os0 gestureIcon;
    private static os0 swipeIcon;

    private f72() {
    }

    /** The parent a view-tree owner lookup climbs to: the view's parent. */
    public static ViewParent h(View view) {
        return view.getParent();
    }

    /** Icons.Filled.Gesture, built once. */
    public static os0 j() {
        if (gestureIcon == null) {
            gestureIcon = PlaceholderIcons.build("Filled.Gesture");
        }
        return gestureIcon;
    }

    /** Icons.Filled.SwipeLeft, built once. */
    public static os0 i() {
        if (swipeIcon == null) {
            swipeIcon = PlaceholderIcons.build("Filled.SwipeLeft");
        }
        return swipeIcon;
    }

    private static os0 sunnyIcon;

    /** Icons.Filled.WbSunny, the sunny weather option (a placeholder, built once). */
    public static os0 k() {
        if (sunnyIcon == null) {
            sunnyIcon = PlaceholderIcons.build("Filled.WbSunny");
        }
        return sunnyIcon;
    }
}
