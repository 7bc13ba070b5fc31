// Stand-in for androidx.compose.material3.IconButtonColors (renamed unnamed.ds0): packed Color2 longs.
package unnamed;

public final class ds0 {
    /** Container colour when enabled. */
    public final long a;
    /** Content colour when enabled. */
    public final long b;
    /** Container colour when disabled. */
    public final long c;
    /** Content colour when disabled. */
    public final long d;

    public ds0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ds0)) {
            return false;
        }
        ds0 o = (ds0) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d);
    }
}
