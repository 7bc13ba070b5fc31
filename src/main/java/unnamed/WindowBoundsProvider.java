/*
 * Reads the current window bounds from WindowManager for both calculator interfaces, and
 * computeWindowMetrics pairs them with the display density from the context's resources.
 * WindowManager.getCurrentWindowMetrics exists from Android API level 30, so both methods need
 * that level or later.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowMetricsCalculatorB, WindowMetricsCalculatorA {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    /**
     * The class has no fields, so this instance behaves exactly like INSTANCE and differs from it
     * only in identity.
     */
    public static final WindowBoundsProvider ALT_INSTANCE = new WindowBoundsProvider();

    @Override
    public WindowMetricsInfo computeWindowMetrics(Context context, DisplayDensity displayDensity) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull throws if the bounds come back null, so no metrics are built from missing
        // bounds.
        return new WindowMetricsInfo(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
