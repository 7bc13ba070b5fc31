// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under its R8 name (unnamed.xx2): the R8 member names, each calling the member of unnamed.WindowInsetsCompat2 it stands for.
package unnamed;

import android.view.View;

public interface xx2 {
    void setRootWindowInsets(WindowInsetsCompat rootInsets);

    void onViewAttached(View rootView);

    void onViewDetached(View rootView);

    void reset();

    InsetValues getSystemWindowInsets();

    default void y(WindowInsetsCompat rootInsets) {
        setRootWindowInsets(rootInsets);
    }

    default void d(View rootView) {
        onViewAttached(rootView);
    }

    default void p(View rootView) {
        onViewDetached(rootView);
    }

    default void q() {
        reset();
    }

    default InsetValues s() {
        return getSystemWindowInsets();
    }
}
