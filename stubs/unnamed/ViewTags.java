// Stand-in for androidx.customview.poolingcontainer.PoolingContainer (renamed unnamed.ViewTags): the pooling-container
// listeners each view holds.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    /** One view's listeners (ReleaseListener), in the order they were added. */
    public static final class Holder {
        public final ArrayList listeners = new ArrayList();
    }

    // Held weakly, so a dropped view takes its holder with it.
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private ViewTags() {
    }

    /** The view's listener holder, made on first use. */
    public static Holder containerOf(View view) {
        synchronized (HOLDERS) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }
}
