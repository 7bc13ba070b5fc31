// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed unnamed.h8; unnamed.AndroidPath is the same class under its own name): an android Path, edited through AndroidPath.
package unnamed;

import android.graphics.Path;

public final class h8 {
    /** The android path itself. */
    public final Path a;
    private final AndroidPath impl;

    public h8(Path path) {
        this.a = path;
        this.impl = new AndroidPath(path);
    }

    /** The same path as an AndroidPath. */
    public AndroidPath asAndroidPath() {
        return impl;
    }

    /** lineTo. */
    public void e(float x, float y) {
        impl.lineTo(x, y);
    }

    /** addPath: appends source to target. */
    public static void a(h8 target, h8 source) {
        AndroidPath.addPath(target.impl, source == null ? null : source.impl);
    }

    /** addRect. */
    public static void b(h8 path, FloatRect rect) {
        AndroidPath.addRect(path.impl, rect);
    }

    /** translate: moves the path by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public void transform(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addRoundRect. */
    public static void c(h8 path, RoundRectValues roundRect) {
        AndroidPath.addRoundRect(path.impl, roundRect);
    }
}
