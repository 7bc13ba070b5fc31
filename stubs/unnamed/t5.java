// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name t5): the host view that owns a composition; here the stand-in's ComposeHostView.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

public class t5 extends ComposeHostView {
    /** The view-mapping helper, while a composition uses it. */
    public ViewBridge l;
    private final ArrayList<kotlin.jvm.functions.Function1> readyCallbacks = new ArrayList<>();

    public t5(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /**
     * Runs callback with this view's ViewTreeOwners once it is attached to a window
     * (setOnViewTreeOwnersAvailable): at once when it is attached already, else on attach.
     */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        if (isAttachedToWindow()) {
            callback.invoke(ViewTreeOwners.of(this));
        } else {
            readyCallbacks.add(callback);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ArrayList<kotlin.jvm.functions.Function1> callbacks = new ArrayList<>(readyCallbacks);
        readyCallbacks.clear();
        for (kotlin.jvm.functions.Function1 callback : callbacks) {
            callback.invoke(ViewTreeOwners.of(this));
        }
    }
}
