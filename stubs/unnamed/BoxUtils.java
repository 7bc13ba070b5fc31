// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (own name unnamed.BoxUtils): a box with no content.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static void box(ed1 modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false), modifier == null ? bd1.a : modifier);
    }
}
