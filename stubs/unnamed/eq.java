// Stand-in for androidx.compose.material3.CheckDrawingCache (renamed unnamed.eq): the paths a checkbox reuses to draw its check mark.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class eq {
    /** The whole check. */
    public final h8 a;
    /** Measures the check to cut the drawn part. */
    public final j8 b;
    /** The part of the check drawn this frame. */
    public final h8 c;

    public eq() {
        this.a = new h8(new Path());
        this.b = new j8(new PathMeasure());
        this.c = new h8(new Path());
    }
}
