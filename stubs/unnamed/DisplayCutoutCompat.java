// Stand-in for androidx.core.view.DisplayCutoutCompat (renamed unnamed.DisplayCutoutCompat; the first commit also calls it CutoutSource and CutoutCompat).
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Unlike androidx.core, which answers 0 and empty bounding rects below API 28, these getters
     * call the platform cutout with no version check.
     */
    public int getSafeInsetTop() {
        return cutout.getSafeInsetTop();
    }

    public int getSafeInsetBottom() {
        return cutout.getSafeInsetBottom();
    }

    public int getSafeInsetLeft() {
        return cutout.getSafeInsetLeft();
    }

    public int getSafeInsetRight() {
        return cutout.getSafeInsetRight();
    }

    public List<Rect> getBoundingRects() {
        return cutout.getBoundingRects();
    }

    public DisplayCutout unwrap() {
        return cutout;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DisplayCutoutCompat && Objects.equals(cutout, ((DisplayCutoutCompat) other).cutout));
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
