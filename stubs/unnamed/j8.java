// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (renamed unnamed.j8): an android PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class j8 {
    /** The android path measure itself. */
    public final PathMeasure a;

    public j8(PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean a(float start, float stop, h8 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
