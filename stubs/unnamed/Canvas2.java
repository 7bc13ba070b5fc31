// Stand-in for androidx.compose.ui.window.PopupLayout (renamed unnamed.Canvas2): the view a popup's content is shown in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class Canvas2 extends FrameLayout {
    public Canvas2(Context context) {
        super(context);
    }

    /** updatePosition: lays the popup out again where its anchor now is. */
    public void update() {
        requestLayout();
    }
}
