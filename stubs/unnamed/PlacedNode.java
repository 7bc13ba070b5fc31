// Stand-in for the modifier node TaskRunner kind 11 measures a rectangle from (renamed unnamed.PlacedNode): its placed size (an
// IntSize, width << 32 | height) and the node it is, whose attached flag says whether it is still in a layout.
package unnamed;

public abstract class PlacedNode {
    public long size;

    public abstract ModifierNode getNode();
}
