package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * View tree helpers merged under one class: the parent a view-tree owner lookup climbs to.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The view's parent, or null for a view that is not attached under one. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** kotlin.sequences.iterator(block): the values block yields, produced as they are taken. */
    public static java.util.Iterator sequenceIterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** Whether the packed value is the unset marker (EdgeTable passes -1L, all bits set). */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }

    private static os0 weatherIcon;

    /** The weather feature's icon, a Material icon merged under this name (a placeholder, PlaceholderIcons). */
    public static os0 getWeatherIcon() {
        if (weatherIcon == null) {
            weatherIcon = PlaceholderIcons.build("Filled.Cloud");
        }
        return weatherIcon;
    }
}
