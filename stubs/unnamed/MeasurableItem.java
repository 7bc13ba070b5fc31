// Stand-in for androidx.compose.ui.layout.Measurable (renamed unnamed.MeasurableItem); a name of Node2.
package unnamed;

public interface MeasurableItem extends Node2 {
}
