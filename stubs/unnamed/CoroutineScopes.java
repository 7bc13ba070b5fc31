// Stand-in for an R8-merged holder (renamed unnamed.CoroutineScopes); applyPass is the Compose runtime's positionToParentOf for the change list;
// combine, find and without are CoroutineContext.Element's default plus, get and minusKey.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.widget.ImageView;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineContext.Element.plus(context), for elements that implement it through this holder. */
    public static ContextCombinable combine(ContextElementType element, ContextCombinable context) {
        return ContextElements.plusContext(element, context);
    }

    /** CoroutineContext.Element.get(key): the element itself when key is its key, else null. */
    public static ContextElementType find(ContextElementType element, ContextKey key) {
        return ContextElements.getElement(element, key);
    }

    /** CoroutineContext.Element.minusKey(key): the empty context when key is the element's key, else the element. */
    public static ContextCombinable without(ContextElementType element, ContextKey key) {
        return ContextElements.minusElement(element, key);
    }

    /**
     * Leaves groups until group index lies inside the slot cursor's parent, moving the applier up
     * out of each node group it leaves (positionToParentOf).
     */
    public static void applyPass(SlotEditor slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    /** R8 merged the app's icon styling here under three names: rounded corners on an island icon (RoundCornerTransform). */
    public static void styleIcon(ImageView view) {
        RoundCornerTransform.register(view);
    }

    public static void setupIcon(ImageView view) {
        RoundCornerTransform.register(view);
    }

    public static void styleImage(ImageView view) {
        RoundCornerTransform.register(view);
    }

    /** The app's display-size helper, merged into this holder: the real size of the default display in px. */
    public static Point displaySize(Context context) {
        return ScreenUtils.getScreenSize(context);
    }

    private static os0 progressIconCache;

    /** Icons.Filled.Downloading (a placeholder, PlaceholderIcons), the progress feature. */
    public static os0 getProgressIcon() {
        if (progressIconCache == null) {
            progressIconCache = PlaceholderIcons.build("Filled.Downloading");
        }
        return progressIconCache;
    }

    /** Icons.Filled.TouchApp, the "try it" icon (as zw.H). */
    public static os0 tryIcon() {
        return zw.H();
    }

    private static os0 playIconCache;

    /** Filled.PlayArrow, built once (the settings rows' "try" icon). */
    public static os0 playIcon() {
        if (playIconCache == null) {
            playIconCache = PlaceholderIcons.build("Filled.PlayArrow");
        }
        return playIconCache;
    }
}
