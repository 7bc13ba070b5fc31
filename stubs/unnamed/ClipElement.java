// Stand-in for the clipToBounds modifier element (renamed unnamed.ClipElement): content is clipped to the node's bounds.
package unnamed;

public final class ClipElement extends UiElement {
    public ClipElement() {
        super(UiElement.CLIP);
    }
}
