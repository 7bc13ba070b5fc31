/*
 * Wraps a view's root window insets in WindowInsetsCompat and primes the wrapper's impl with the
 * wrapper and the root view. It returns null when the view has no root insets, as when it is not
 * attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat computeWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            WindowInsetsCompat wrap = WindowInsetsCompat.c(rootWindowInsets, null);
            xx2 impl = wrap.a;
            impl.y(wrap);
            View rootView = view.getRootView();
            impl.d(rootView);
            impl.p(rootView);
            impl.q();
            return wrap;
        }
        return null;
    }
}
