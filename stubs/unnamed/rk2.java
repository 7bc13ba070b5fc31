// Stand-in for androidx.compose.material3.TextFieldColors as R8 kept its fields (renamed unnamed.rk2): packed colours
// per part and state. The decoration reads these twenty (focused, unfocused, disabled, error for each part).
package unnamed;

public final class rk2 {
    /** Leading icon: focused, unfocused, disabled, error. */
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    /** Trailing icon: focused, unfocused, disabled, error. */
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    /** Label: focused, unfocused, disabled, error. */
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    /** Placeholder: focused, unfocused, disabled, error. */
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    /** Supporting text: focused, unfocused, disabled, error. */
    public final long F;
    public final long G;
    public final long H;
    public final long I;

    public rk2(long[] colors) {
        p = colors[0];
        q = colors[1];
        r = colors[2];
        s = colors[3];
        t = colors[4];
        u = colors[5];
        v = colors[6];
        w = colors[7];
        x = colors[8];
        y = colors[9];
        z = colors[10];
        A = colors[11];
        B = colors[12];
        C = colors[13];
        D = colors[14];
        E = colors[15];
        F = colors[16];
        G = colors[17];
        H = colors[18];
        I = colors[19];
    }
}
