// Stand-in for androidx.core.view.WindowInsetsCompat (renamed unnamed.WindowInsetsCompat; R8 name unnamed.ay2, also called InsetsSnapshot and InsetsWrapper in the first commit).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps platform WindowInsets in the implementation for the running API level (impl, also reachable
 * under its R8 name a).
 */
public class WindowInsetsCompat {
    public final WindowInsetsCompat2 impl;
    public final xx2 a;

    private WindowInsetsCompat(WindowInsets insets) {
        WindowInsetsCompat2 chosen;
        if (insets == null) {
            chosen = new WindowInsetsCompat2(this);
        } else if (Build.VERSION.SDK_INT >= 35) {
            chosen = new WindowInsetsApi30Impl(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            chosen = new WindowInsetsBaseImpl(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            chosen = new DisplayCutoutInsets(this, insets);
        } else {
            chosen = new StableInsetsWindowInsets(this, insets);
        }
        this.impl = chosen;
        this.a = (xx2) chosen;
    }

    /** A copy of source with its own implementation object; null gives empty insets. */
    public WindowInsetsCompat(WindowInsetsCompat source) {
        WindowInsetsCompat2 chosen;
        WindowInsetsCompat2 from = source == null ? null : source.impl;
        if (from instanceof WindowInsetsApi30Impl) {
            chosen = new WindowInsetsApi30Impl(this, (WindowInsetsApi30Impl) from);
        } else if (from instanceof WindowInsetsBaseImpl) {
            chosen = new WindowInsetsBaseImpl(this, (WindowInsetsBaseImpl) from);
        } else if (from instanceof DisplayCutoutInsets) {
            chosen = new DisplayCutoutInsets(this, (DisplayCutoutInsets) from);
        } else if (from instanceof StableInsetsWindowInsets) {
            chosen = new StableInsetsWindowInsets(this, (StableInsetsWindowInsets) from);
        } else if (from instanceof BaseInsetsImpl) {
            chosen = new BaseInsetsImpl(this, (BaseInsetsImpl) from);
        } else {
            chosen = new WindowInsetsCompat2(this);
        }
        this.impl = chosen;
        this.a = (xx2) chosen;
    }

    /**
     * Wraps platform insets. With an attached view, the root insets and the root view's bounds and
     * visibility are copied in too.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        WindowInsetsCompat result = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            if (root != null) {
                WindowInsetsCompat rootInsets = new WindowInsetsCompat(root);
                result.impl.setRootWindowInsets(rootInsets);
            }
            View rootView = view.getRootView();
            result.impl.onViewAttached(rootView);
            result.impl.onViewDetached(rootView);
        }
        return result;
    }

    public static WindowInsetsCompat create(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    /** R8 name of toWindowInsetsCompat. */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    /** insets reduced by the given amounts, never below zero. */
    public static InsetValues insetBy(InsetValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return InsetValues.of(l, t, r, b);
    }

    /** The platform insets, or null when these insets were not built from platform ones. */
    public WindowInsets toWindowInsets() {
        return impl instanceof BaseInsetsImpl ? ((BaseInsetsImpl) impl).platformInsets : null;
    }

    public InsetValues getInsets(int typeMask) {
        return impl.getInsetsForType(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisible(typeMask);
    }

    public InsetValues getSystemWindowInsets() {
        return impl.getSystemWindowInsets();
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return impl.inset(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WindowInsetsCompat && impl.equals(((WindowInsetsCompat) other).impl));
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
