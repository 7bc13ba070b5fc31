// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed unnamed.vb1); LayoutResult is one.
package unnamed;

public interface vb1 extends MeasureResult {
}
