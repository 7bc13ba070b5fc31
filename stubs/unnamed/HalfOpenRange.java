// Stand-in for a half-open index range [start, end) (renamed unnamed.HalfOpenRange), as ActionDispatcher kind 10 formats it.
package unnamed;

public final class HalfOpenRange {
    public final int start;
    /** Exclusive. */
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
