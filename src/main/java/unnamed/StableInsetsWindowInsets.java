/*
 * Wraps a platform WindowInsets, passing the consumed check and consume calls to it and wrapping
 * each returned platform object in a new WindowInsetsCompat. Stable insets are read from the
 * platform on first request and cached, and setStableInsets replaces that cache.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends BaseInsetsImpl {
    public InsetValues stableInsets = null;

    public StableInsetsWindowInsets(WindowInsetsCompat insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    public StableInsetsWindowInsets(WindowInsetsCompat insetsWrapper, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(insetsWrapper, stableInsetsWindowInsets);
        // The copy shares the source's cached stable insets, so it skips the platform read if the
        // source already had a value.
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // Once non-null, a value passed to setStableInsets is returned here instead of the
        // platform's.
        if (this.stableInsets == null) {
            WindowInsets platformInsets = this.platformInsets;
            this.stableInsets = InsetValues.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        this.stableInsets = stableInsets;
    }
}
