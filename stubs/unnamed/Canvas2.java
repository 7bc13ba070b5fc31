// Stand-in for androidx.compose.ui.window.PopupLayout (renamed unnamed.Canvas2): the view a popup's content is shown in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class Canvas2 extends FrameLayout {
    public Canvas2(Context context) {
        super(context);
    }

    /** What the popup runs when it is dismissed (a touch outside or back, as its properties allow). */
    public Action onDismissRequest;
    public PopupConfig properties;
    /** The test tag of the popup's content. */
    public String testTag;

    /**
     * updateParameters: takes the popup's current dismiss action, properties, test tag and layout direction (ActionRunnable
     * kind 0 passes them on each composition).
     */
    public void open(Action onDismissRequest, PopupConfig properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /** updatePosition: lays the popup out again where its anchor now is. */
    public void update() {
        requestLayout();
    }
}
