// Stand-in for androidx.compose.material3.CheckboxColors (renamed unnamed.fq): the checkmark, box and border colours of a checkbox by state.
package unnamed;

public final class fq {
    /** Checkmark when checked, and when unchecked. */
    public final long a;
    public final long b;
    /** Box when enabled: unchecked (c) and checked (d). */
    public final long c;
    public final long d;
    /** Box when disabled: unchecked, checked, indeterminate. */
    public final long e;
    public final long f;
    public final long g;
    /** Border when enabled and when disabled. */
    public final long h;
    public final long i;
    /** Border when disabled: checked (j), unchecked (k) and indeterminate (l). */
    public final long j;
    public final long k;
    public final long l;

    /** The nine colours above; the disabled borders by state (j, k, l) take the disabled border i. */
    public fq(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this(a, b, c, d, e, f, g, h, i, i, i, i);
    }

    public fq(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The spec the colours animate with when the box moves into state: unchecking is slower. */
    public static TweenSpec a(ip2 state, Composer composer) {
        return MotionPresets.tween(state == ip2.Off ? 100 : 50, 6, null);
    }
}
