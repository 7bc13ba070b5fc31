// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed unnamed.vb1); LayoutResult is one.
package unnamed;

public interface vb1 extends MeasureResult {
    /** width. */
    int e();

    /** height. */
    int c();

    /** The alignment lines (line to position). */
    java.util.Map a();

    /** placeChildren. */
    void b();
}
