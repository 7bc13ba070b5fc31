// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name ActionDispatcher, ActionDispatcher2 and
// JsonSettingsParser give it (renamed unnamed.Pager); unnamed.NodeCoordinator extends it, so a coordinator passes as either.
package unnamed;

public abstract class Pager {
    /** The layout node this coordinator measures and places; errors while updating it are reported to it. */
    public final LayoutNode layoutNode;
    /** The coordinator's layer, told to redraw through its callback (a Function0); null: the stand-in draws without layers. */
    public Listener listener;
    /** The same layout node under the name the layer-parameter update (ActionDispatcher2 kind 13) reads. */
    public final LayoutNode node;

    /** The scope every coordinator's layer block fills in turn (graphicsLayerScope). */
    public static final LayerScope layerScope = new LayerScope();
    /** What the last layer-parameter update saw: the shape, clip, outline bounds and those bounds rounded to pixels. */
    public Shape lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect lastIntBounds;
    /** Set after the first layer-parameter update. */
    public boolean initialized;

    protected Pager(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.node = layoutNode;
    }

    /** isValidOwnerScope: whether the coordinator's node is attached. */
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** updateLayerParameters: brings what the coordinator derived from its node up to date (invokeOnLayoutChange: also tell
     * layout-change listeners). */
    public abstract void refresh(boolean invokeOnLayoutChange);
}
