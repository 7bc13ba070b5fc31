// Stand-in for androidx.compose.ui.layout.MeasureScope (own name unnamed.MeasureScopeHandle); a name of wb1.
package unnamed;

public interface MeasureScopeHandle extends wb1 {
}
