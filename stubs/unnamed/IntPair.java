// Stand-in for androidx.compose.ui.text.TextRange (renamed unnamed.IntPair): a start and an end offset.
package unnamed;

public final class IntPair {
    public final int start;
    public final int end;

    /**
     * Takes any ints; Compose's TextRange throws when start or end is negative.
     */
    public IntPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getMin() {
        return Math.min(start, end);
    }

    public int getMax() {
        return Math.max(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).start == start && ((IntPair) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
