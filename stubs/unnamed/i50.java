// Stand-in for androidx.compose.ui.window.DialogWrapper (renamed unnamed.i50): the window a composable Dialog
// (DemoScreens' dialog) shows its content in; a back press or an outside touch asks onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

public final class i50 extends Dialog {
    public wi0 onDismissRequest;
    public h50 properties;
    public final View composeView;
    public g41 layoutDirection;
    public final i40 density;
    public final UUID dialogId;
    /** The compose view set as the window's content. */
    public final g50 m;

    public i50(wi0 onDismissRequest, h50 properties, View composeView, g41 layoutDirection, i40 density, UUID dialogId) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.density = density;
        this.dialogId = dialogId;
        this.m = new g50(getContext());
        setContentView(m);
        i(onDismissRequest, properties, layoutDirection);
    }

    /** updateParameters: takes the newest callback, properties and direction (DeferredAction2 kind 0 runs it). */
    public void i(wi0 onDismissRequest, h50 properties, g41 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        if (getWindow() != null) {
            // The properties' window flags; the secure flag follows them (inherited when they hold none).
            boolean secure = (properties.g & WindowManager.LayoutParams.FLAG_SECURE) != 0;
            getWindow().setFlags(secure ? WindowManager.LayoutParams.FLAG_SECURE : 0, WindowManager.LayoutParams.FLAG_SECURE);
            getWindow().getDecorView().setLayoutDirection(layoutDirection == g41.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void cancel() {
        // The dialog does not close itself: the caller decides in onDismissRequest.
        onDismissRequest.a();
    }
}
