// Stand-in for androidx.activity.ComponentActivity seen as the owner of the platform back dispatcher (renamed unnamed.BackInvokedHost).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackInvokedHost {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
