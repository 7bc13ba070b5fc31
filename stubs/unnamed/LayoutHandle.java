// Stand-in for the layout a MeasureNode resolves bounds in (own name unnamed.LayoutHandle): its coordinates.
package unnamed;

public interface LayoutHandle {
}
