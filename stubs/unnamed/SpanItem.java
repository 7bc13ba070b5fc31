// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (renamed unnamed.SpanItem): a full-span item at an adapter position.
package unnamed;

public class SpanItem {
    public int position;
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
}
