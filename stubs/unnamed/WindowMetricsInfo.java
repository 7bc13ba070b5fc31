// Stand-in for androidx.window.layout.WindowMetrics (renamed unnamed.WindowMetricsInfo).
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and the display density they were measured at. */
public final class WindowMetricsInfo {
    /**
     * The library's WindowMetrics also carries window insets; this stub keeps only bounds and
     * density, and its equals and hashCode compare only those two.
     */
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    /** WindowMetrics(Bounds, density). */
    public WindowMetricsInfo(WindowBounds bounds, float density) {
        this(bounds.toRect(), density);
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }

    public int getWidthDp() {
        return Math.round(bounds.width() / density);
    }

    public int getHeightDp() {
        return Math.round(bounds.height() / density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowMetricsInfo && bounds.equals(((WindowMetricsInfo) other).bounds)
                && density == ((WindowMetricsInfo) other).density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
