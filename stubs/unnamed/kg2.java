// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed unnamed.kg2; unnamed.Shadow is the same style under
// the name other callers use, and extends it): the outline draw style of a width (a), miter limit (b), cap (c), join (d)
// and path effect (e).
package unnamed;

public class kg2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public kg2(float width, float miter, int cap, int join, Object pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    /** Kotlin's default mask: bit 1 width 0 (hairline), 2 miter 4, 4 butt cap, 8 miter join, 16 no path effect. */
    public kg2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
