// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder as a layout node sees it (own name unnamed.InteropHolder).
package unnamed;

import android.view.View;

public interface InteropHolder {
    /** The Android view the layout node shows. */
    View getInteropView();
}
