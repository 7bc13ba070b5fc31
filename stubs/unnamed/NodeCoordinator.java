// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed unnamed.NodeCoordinator): the layout coordinates of a layout
// node's modifier chain. The stand-in keeps one coordinator per layout node; its tail is the chain's tail.
package unnamed;

public final class NodeCoordinator extends Pager {
    /** The coordinator wrapped inside this one (none: the stand-in has a single coordinator per node). */
    public NodeCoordinator wrapped;
    /** The node's measured size as a packed IntSize (width << 32 | height); refreshed by {@link #refresh}. */
    public long measuredSize;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    /** Takes the node's last measured size again; the stand-in has no layer or layout-change listeners to tell. */
    @Override
    public void refresh(boolean invokeOnLayoutChange) {
        refresh();
    }

    /** Takes the layout node's last measured size. */
    public NodeCoordinator refresh() {
        measuredSize = LayoutNode.pack(layoutNode.width, layoutNode.height);
        return this;
    }

    /** The node's bounds in its top node, in pixels. */
    public FloatRect boundsInRoot() {
        int[] position = layoutNode.positionInRoot();
        return new FloatRect(position[0], position[1], position[0] + layoutNode.width, position[1] + layoutNode.height);
    }

    /** findRootCoordinates(coordinates): the coordinates of the top layout node above coordinates' node. */
    public static NodeCoordinator measurerFor(Pager coordinates) {
        LayoutNode root = coordinates.layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        return new NodeCoordinator(root).refresh();
    }

    /**
     * localBoundingBoxOf(source, clipBounds): source's node bounds in this coordinator's node, in pixels. The stand-in
     * does not clip, so clipBounds changes nothing.
     */
    public FloatRect measure(Pager source, boolean clipBounds) {
        int[] from = source.layoutNode.positionInRoot();
        int[] to = layoutNode.positionInRoot();
        float left = from[0] - to[0];
        float top = from[1] - to[1];
        return new FloatRect(left, top, left + source.layoutNode.width, top + source.layoutNode.height);
    }

    /** The last modifier node this coordinator covers. */
    public ModifierNode tail() {
        return layoutNode.K.f;
    }
}
