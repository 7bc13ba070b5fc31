// Stand-in for androidx.compose.ui.window.PopupLayoutHelper (renamed unnamed.SystemUiHelper; R8 merged other classes into
// the name): kind says which merged class an object is. Companion is Composer.Empty, the marker of an empty remembered slot.
package unnamed;

public class SystemUiHelper {
    /** Composer.Empty under this name. */
    public static final Object Companion = Composer.EMPTY;

    public final int kind;

    public SystemUiHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The popup view was laid out at width x height. Before API 29 there are no gesture exclusion
     * rects to set, so the base does nothing (RectLayout sets them).
     */
    public void onUpdate(Canvas2 popupLayout, int width, int height) {
    }
}
