// Stand-in for the AndroidComposeView helper that maps semantics ids to hosted views (renamed unnamed.ViewBridge); WrappedComposition resets it when the composition goes.
package unnamed;

import java.util.HashMap;

public final class ViewBridge {
    public final KeyMapper keyMapper = new KeyMapper();

    /** Semantics id to view, for the views the composition hosts. */
    public static final class KeyMapper {
        public final HashMap<Integer, Object> views = new HashMap<>();

        /** Forgets every mapping. */
        public void reset() {
            views.clear();
        }
    }
}
