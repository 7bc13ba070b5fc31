// Stand-in for androidx.activity.ComponentActivity seen as the owner of the platform back dispatcher (renamed unnamed.BackInvokedHost).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public interface BackInvokedHost {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();

    /** Where LazyFactory registers its back callback: the host itself. */
    default BackInvokedHost getSource() {
        return this;
    }

    /** Registers callback with the host's platform back dispatcher at the default priority. */
    default void register(OnBackInvokedCallback callback) {
        getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
