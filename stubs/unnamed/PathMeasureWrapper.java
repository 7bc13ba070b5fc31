// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (renamed unnamed.PathMeasureWrapper): a Compose path measure over an Android PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }

    public float getLength() {
        return internalPathMeasure.getLength();
    }
}
