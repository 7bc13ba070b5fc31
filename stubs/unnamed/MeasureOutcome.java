// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed unnamed.MeasureOutcome); LayoutResult is one.
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
