// Stand-in for the holder ValueUpdateTask reads (renamed unnamed.jt1): a computation x over a start..end range and its extra argument y.
package unnamed;

/** x computes a long from a source over start..end with y; ValueUpdateTask stores the result. */
public class jt1 {
    public final Computation x;
    public final Object y;

    public jt1(Computation x, Object y) {
        this.x = x;
        this.y = y;
    }

    public interface Computation {
        long a(yv0 source, long start, Object extra, long end);
    }
}
