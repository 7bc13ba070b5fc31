// Stand-in for the focus-request side of androidx.compose.ui.platform.AndroidComposeView (own name unnamed.AndroidFocusRequester): a View that moves focus into its composition.
package unnamed;

import android.graphics.Rect;

public interface AndroidFocusRequester {
    /** View.requestFocus(direction, previouslyFocusedRect), answered by the composition's focus owner. */
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
