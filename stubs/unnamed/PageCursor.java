// Stand-in for androidx.compose.foundation.ScrollState's value and maxValue states (renamed unnamed.PageCursor): current is the offset, limit the largest offset.
package unnamed;

/** The scroll offset and its maximum, each an int state so readers recompose. */
public final class PageCursor {
    public final IntState current;
    public final IntState limit;

    public PageCursor(int initial) {
        this.current = new IntState(initial);
        this.limit = new IntState(Integer.MAX_VALUE);
    }
}
