// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 (renamed unnamed.BaseInsetsImpl): insets backed by platform WindowInsets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class BaseInsetsImpl extends WindowInsetsCompat2 {
    public final WindowInsets platformInsets;
    /** Insets of the root view's visible area inside its window (set by onViewAttached). */
    public InsetValues consumedInsets = InsetValues.NONE;
    /** The root view's system UI visibility flags (set by onViewDetached or setVisibility). */
    public int displayCutoutCompat;
    public WindowInsetsCompat rootInsets;
    public InsetValues[] typeInsets;
    private InsetValues systemWindowInsets;

    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public BaseInsetsImpl(WindowInsetsCompat host, BaseInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
        this.consumedInsets = other.consumedInsets;
        this.displayCutoutCompat = other.displayCutoutCompat;
        this.rootInsets = other.rootInsets;
        this.typeInsets = other.typeInsets;
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public InsetValues getSystemWindowInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = InsetValues.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    /**
     * Before API 29 the types are read off the system window insets: status bars are its top,
     * navigation bars its other sides; the IME is what the bottom exceeds the stable bottom by.
     */
    @Override
    public InsetValues getInsetsForType(int typeMask) {
        InsetValues result = InsetValues.NONE;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = InsetValues.union(result, getInsetsForSingleType(type));
            }
        }
        return result;
    }

    protected InsetValues getInsetsForSingleType(int type) {
        if (typeInsets != null && typeInsets[BitIndex.indexOf(type)] != null) {
            return typeInsets[BitIndex.indexOf(type)];
        }
        InsetValues system = getSystemWindowInsets();
        switch (type) {
            case WindowInsetsTypes.STATUS_BARS:
                return InsetValues.of(0, system.top, 0, 0);
            case WindowInsetsTypes.NAVIGATION_BARS: {
                InsetValues stable = getStableInsets();
                return InsetValues.of(system.left, 0, system.right, Math.min(system.bottom, Math.max(stable.bottom, 0)));
            }
            case WindowInsetsTypes.IME: {
                InsetValues stable = getStableInsets();
                return system.bottom > stable.bottom ? InsetValues.of(0, 0, 0, system.bottom - stable.bottom) : InsetValues.NONE;
            }
            case WindowInsetsTypes.SYSTEM_GESTURES:
                return getSystemGestureInsets();
            case WindowInsetsTypes.MANDATORY_SYSTEM_GESTURES:
                return getMandatorySystemInsets();
            case WindowInsetsTypes.TAPPABLE_ELEMENT:
                return getTappableElementInsets();
            case WindowInsetsTypes.DISPLAY_CUTOUT: {
                DisplayCutoutCompat cutout = getDisplayCutout();
                return cutout == null ? InsetValues.NONE : InsetValues.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                        cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
            }
            default:
                return InsetValues.NONE;
        }
    }

    @Override
    public boolean isVisible(int typeMask) {
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0 && type != WindowInsetsTypes.IME && getInsetsForSingleType(type).equals(InsetValues.NONE)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        InsetValues system = getSystemWindowInsets();
        // Only the system window insets shrink here, each side floored at 0 (a top of 24 inset by
        // 30 becomes 0). androidx's Impl20 also shrinks the stable insets the same way, but they
        // stay as they are in this stub.
        WindowInsets shrunk = platformInsets.replaceSystemWindowInsets(Math.max(0, system.left - left), Math.max(0, system.top - top),
                Math.max(0, system.right - right), Math.max(0, system.bottom - bottom));
        return WindowInsetsCompat.toWindowInsetsCompat(shrunk, null);
    }

    @Override
    public void setTypeInsets(InsetValues[] insets) {
        this.typeInsets = insets;
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootInsets(WindowInsetsCompat rootInsets) {
        setRootWindowInsets(rootInsets);
    }

    /** Records how far the root view's visible area is inset from its own bounds. */
    @Override
    public void onViewAttached(View rootView) {
        Rect visible = new Rect();
        if (rootView.getGlobalVisibleRect(visible)) {
            int[] location = new int[2];
            rootView.getLocationOnScreen(location);
            int left = Math.max(0, visible.left - location[0]);
            int top = Math.max(0, visible.top - location[1]);
            int right = Math.max(0, location[0] + rootView.getWidth() - visible.right);
            int bottom = Math.max(0, location[1] + rootView.getHeight() - visible.bottom);
            consumedInsets = InsetValues.of(left, top, right, bottom);
        } else {
            consumedInsets = InsetValues.NONE;
        }
    }

    /** Records the root view's system UI visibility flags. */
    @Override
    public void onViewDetached(View rootView) {
        displayCutoutCompat = rootView.getWindowSystemUiVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        displayCutoutCompat = visibility;
    }

    /** Drops cached values so they are read from the platform insets again. */
    @Override
    public void reset() {
        systemWindowInsets = null;
        clearCaches();
    }

    public void clearCaches() {
    }

    /** R8-era name kept by WindowInsetsCompat2: consumeDisplayCutout. */
    @Override
    public WindowInsetsCompat getInsets() {
        return consumeDisplayCutout();
    }

    /** R8-era name kept by WindowInsetsCompat2: consumeSystemWindowInsets. */
    @Override
    public WindowInsetsCompat getSafeInsets() {
        return consumeSystemWindowInsets();
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return insets;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeSystemWindowInsets(), null);
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public List<Rect> getOverlappingRects(int typeMask) {
        return Collections.emptyList();
    }

    @Override
    public List<Rect> getCutoutRects(int typeMask) {
        return getOverlappingRects(typeMask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseInsetsImpl && super.equals(other)
                && java.util.Objects.equals(platformInsets, ((BaseInsetsImpl) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
