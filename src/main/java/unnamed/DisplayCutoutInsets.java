/*
 * Insets layer that adds display-cutout support on top of the stable-insets layer. It reports the
 * platform cutout wrapped in a compat type, and it can produce a new compat insets object with the
 * cutout removed.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends StableInsetsWindowInsets {
    public DisplayCutoutInsets(WindowInsetsCompat result, WindowInsets insets) {
        super(result, insets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat result, DisplayCutoutInsets oldInsets) {
        super(result, oldInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Builds a fresh compat wrapper from platform insets that have the cutout stripped; this
        // object itself is left unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(InsetsHelper.removeDisplayCutout(platformInsets), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        DisplayCutoutInsets i = (DisplayCutoutInsets) o;
        // Equality covers the platform insets, the consumed insets and the cutout compat value.
        // hashCode uses only the platform insets, so equal objects still hash the same.
        return Objects.equals(platformInsets, i.platformInsets)
                && Objects.equals(consumedInsets, i.consumedInsets)
                && InsetsCompat.equalsCompat(displayCutoutCompat, i.displayCutoutCompat);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = InsetsHelper.getDisplayCutout(platformInsets);
        // When the platform reports no cutout, this returns null rather than an empty wrapper.
        return cutout == null ? null : new DisplayCutoutCompat(cutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
