// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (renamed unnamed.ComposeContent).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Shows composable content as an activity's content view. */
public final class ComposeContent {
    private ComposeContent() {
    }

    /**
     * Composes content in the activity's {@link ComposeHostView}: the one already set as its
     * content view, or a new one that becomes the content view.
     */
    public static void setContent(Activity activity, ComposableLambdaImpl content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (existing instanceof ComposeHostView) {
            ((ComposeHostView) existing).setContent(content);
            return;
        }
        ComposeHostView host = new ComposeHostView(activity);
        if (activity instanceof LifecycleSource) {
            // As setOwners does: the views of the window find the activity as their lifecycle owner.
            activity.getWindow().getDecorView().setTag(com.fennetia.camisland.R.id.view_tree_lifecycle_owner, activity);
        }
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent(content);
    }
}
