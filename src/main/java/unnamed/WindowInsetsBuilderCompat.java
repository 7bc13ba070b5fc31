/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder. Each apply*Slot override
 * converts one InsetValues to platform insets and stores it in one builder category. createInsets
 * then builds the platform insets and attaches the rect arrays held by the RectArrayLayout base.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends RectArrayLayout {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderCompat() {
        platformBuilder = WindowInsetsBuilderHelper.createBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        // When the source wraps no platform insets, the builder starts empty instead of copying.
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        if (platformInsets != null) {
            platformBuilder = WindowInsetsBuilderHelper.copyBuilder(platformInsets);
        } else {
            platformBuilder = WindowInsetsBuilderHelper.createBuilder();
        }
    }

    @Override
    public WindowInsetsCompat createInsets() {
        // Runs first so anything it applies reaches the builder before the builder is built.
        applyBounds();
        WindowInsetsCompat windowInsetsCompat =
                WindowInsetsCompat.create(AndroidApiCompat.buildInsets(platformBuilder), null);
        windowInsetsCompat.impl.setTypeInsets(items);
        // The result's cutout is cleared here regardless of what the source insets carried.
        windowInsetsCompat.impl.setDisplayCutout(null);
        windowInsetsCompat.impl.setBoundingRects(primaryRects);
        windowInsetsCompat.impl.setWaterfallRects(secondaryRects);
        return windowInsetsCompat;
    }

    @Override
    public void applyBottomSlot(InsetValues insets) {
        AndroidApiCompat.setMandatoryGestureInsets(platformBuilder, insets.toPlatformInsets());
    }

    @Override
    public void applyStartSlot(InsetValues insets) {
        WindowInsetsBuilderHelper.setStartSlotInsets(platformBuilder, insets.toPlatformInsets());
    }

    @Override
    public void applyTopSlot(InsetValues insets) {
        AndroidApiCompat.setSystemGestureInsets(platformBuilder, insets.toPlatformInsets());
    }

    @Override
    public void applyMainSlot(InsetValues insets) {
        AndroidApiCompat.setSystemWindowInsetsCompat(platformBuilder, insets.toPlatformInsets());
    }

    @Override
    public void applyEndSlot(InsetValues insets) {
        WindowInsetsBuilderHelper.setEndSlotInsets(platformBuilder, insets.toPlatformInsets());
    }
}
