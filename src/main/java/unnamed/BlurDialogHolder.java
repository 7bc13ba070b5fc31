package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * The island's system blur: a transparent dialog window in the island's overlay layer (made by
 * IslandRuntime.start on API 31+) whose blur-behind sits under the island shape. background is the
 * dialog window's (transparent) background; visible tells whether the blur is showing.
 */
public final class BlurDialogHolder {
    public Context context;
    public GradientDrawable background;
    public Dialog dialog;
    public boolean visible;

    /** Takes the blur away: the window shrinks to a transparent 1x1 with no blur behind. */
    public final void clear() {
        Dialog current = dialog;
        if (!visible || current == null) {
            visible = false;
            return;
        }
        visible = false;
        Window window = current.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (Build.VERSION.SDK_INT >= 31) {
            params.setBlurBehindRadius(0);
            params.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        }
        params.width = 1;
        params.height = 1;
        params.alpha = 0.0F;
        try {
            window.setAttributes(params);
        } catch (RuntimeException e) {
            // The window was already removed with the island.
        }
    }
}
