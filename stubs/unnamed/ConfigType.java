// Stand-in for the source of a MeasureNode's bounds (own name unnamed.ConfigType): measure gives the bounds (a FloatRect) in
// a layout, or null when it has none.
package unnamed;

public interface ConfigType {
    Object measure(LayoutHandle handle);
}
