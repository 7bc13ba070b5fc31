// Stand-in for the interface of a node that reports measured bounds (own name unnamed.MeasuredBoundsNode): its host, and its
// bounds or packed top-left in a layout.
package unnamed;

public interface MeasuredBoundsNode {
    Host getHost();

    long getMeasuredSize(LayoutHandle handle);

    FloatRect resolveMetrics(LayoutHandle handle);
}
