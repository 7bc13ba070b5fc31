// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (renamed unnamed.SegmentFinder): word segment boundaries around an offset; -1 when there is none.
package unnamed;

public interface SegmentFinder {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);
}
