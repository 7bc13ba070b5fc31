// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource (renamed unnamed.nh1; BatteryHelper implements it): which nodes a hit test looks at and how it reaches children.
package unnamed;

public interface nh1 {
    /** entityType: the NodeKind mask of the nodes this source tests. */
    int d();

    /** interceptOutOfBoundsChildEvents. */
    boolean b(dd1 node);

    /** Whether node itself is a hit target. */
    boolean f(dd1 node);

    /** childHitTest: hit-tests layoutNode at pointerPosition into result. */
    void h(LayoutNode layoutNode, long pointerPosition, aq0 result, int pointerType, boolean isInLayer);

    /** Whether result's hits end the search in layoutNode. */
    boolean j(aq0 result, LayoutNode layoutNode);

    /** shouldHitTestChildren. */
    boolean k(LayoutNode parentLayoutNode);
}
