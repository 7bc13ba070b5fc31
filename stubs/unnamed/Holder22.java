// Stand-in for the platform back callback that LazyFactory registers with its host (renamed unnamed.Holder22): passes
// each back gesture on to the handler set on it.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class Holder22 implements OnBackInvokedCallback {
    /** Runs on each back gesture; null while nothing handles back. */
    public Runnable handler;

    @Override
    public void onBackInvoked() {
        Runnable current = handler;
        if (current != null) {
            current.run();
        }
    }
}
