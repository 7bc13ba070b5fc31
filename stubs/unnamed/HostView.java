// Stand-in for androidx.compose.ui.platform.AndroidComposeView as FunctionDispatcher and ActionDispatcher2 name it (renamed unnamed.HostView): the t5 host view with a callback to post later.
package unnamed;

import android.content.Context;

public class HostView extends t5 {
    /** A dispatcher shared by all host views (FunctionDispatcher kind 9 only reads it). */
    public static final FunctionDispatcher sharedDispatcher = new FunctionDispatcher(9);

    /** Work FunctionDispatcher kind 8 posts to the view's handler; none until set. */
    public kotlin.jvm.functions.Function0 pendingCallback;

    public HostView(Context context) {
        super(context);
    }
}
