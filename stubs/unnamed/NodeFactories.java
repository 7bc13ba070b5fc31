// Stand-in for the LayoutNode factory under an R8-merged name (renamed unnamed.NodeFactories); see LayoutNode.CONSTRUCTOR.
package unnamed;

public final class NodeFactories {
    public static final Action CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final Action LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final Action nodeFactory = LayoutNode.CONSTRUCTOR;
    public static final Action nodeConstructor = LayoutNode.CONSTRUCTOR;
    public static final Action constructor = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
