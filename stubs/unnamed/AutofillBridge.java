// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (renamed unnamed.AutofillBridge): the host's link to the
// platform AutofillManager, with the bounds of the nodes it tracks.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBridge {
    /** Scratch rect, overwritten on each request. */
    public final Rect tempRect = new Rect();
    public final Tracker tracker = new Tracker();
    public final ServiceHolder serviceHolder;
    public final View view;

    public AutofillBridge(View view, AutofillManager service) {
        this.view = view;
        this.serviceHolder = new ServiceHolder(service);
    }

    /** The platform service. */
    public static final class ServiceHolder {
        private final AutofillManager service;

        public ServiceHolder(AutofillManager service) {
            this.service = service;
        }

        public AutofillManager service() {
            return service;
        }
    }

    /** The nodes by semantics id and their bounds, two packed longs per node (left|top, right|bottom). */
    public static final class Tracker {
        public final IdMap nodesById = new IdMap();
        public final Store boundsStore = new Store();
        /** The tracked nodes in the order of their bounds in boundsStore. */
        public final java.util.ArrayList<Object> order = new java.util.ArrayList<>();

        /** The index of node's first bounds long. */
        public int indexOf(Object node) {
            return order.indexOf(node) * 2;
        }
    }

    public static final class IdMap {
        final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public Object lookup(int id) {
            return map.get(id);
        }
    }

    public static final class Store {
        public Object data = new long[0];
    }
}
