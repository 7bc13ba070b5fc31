// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29/Impl30 (renamed unnamed.WindowInsetsBaseImpl): every type read from the platform.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBaseImpl extends DisplayCutoutInsets {
    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsetsBaseImpl other) {
        super(host, other);
    }

    @Override
    public InsetValues getInsetsForType(int typeMask) {
        if (typeInsets != null) {
            return super.getInsetsForType(typeMask);
        }
        return InsetValues.fromPlatform(platformInsets.getInsets(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getMaxImeInsets(int typeMask) {
        if ((typeMask & WindowInsetsTypes.IME) != 0) {
            return super.getMaxImeInsets(typeMask);
        }
        return InsetValues.fromPlatform(platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        return InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
    }

    @Override
    public InsetValues getMandatorySystemInsets() {
        return InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
    }

    @Override
    public InsetValues getTappableElementInsets() {
        return InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    /** The platform keeps the stable insets from API 30 on; nothing to store. */
    @Override
    public void setStableInsets(InsetValues insets) {
    }
}
