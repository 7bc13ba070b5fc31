// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (renamed unnamed.ViewTreeOwners; SwitchLambda's default case named it EventHandler, a lifecycle-observer name elsewhere): the lifecycle owner a host view found in its tree, with the view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fennetia.camisland.R;

public final class ViewTreeOwners {
    public final View view;
    private final LifecycleSource owner;

    public ViewTreeOwners(View view, LifecycleSource owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleSource getOwner() {
        return owner;
    }

    /**
     * The owners of an attached view: the first lifecycle owner tagged on it or a parent. A view
     * tree without one cannot host a composition.
     */
    public static ViewTreeOwners of(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleSource) {
                return new ViewTreeOwners(view, (LifecycleSource) tag);
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        throw new IllegalStateException("Composed into the View which doesn't propagate ViewTreeLifecycleOwner!");
    }
}
