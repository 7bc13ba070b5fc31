// Stand-in for androidx.compose.ui.layout.MeasureResult (own name unnamed.MeasureResult): what a layout's measure returns.
package unnamed;

public interface MeasureResult {
}
