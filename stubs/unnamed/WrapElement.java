// Stand-in for the modifier element IslandUiUtils.thenWrapped appends (renamed unnamed.WrapElement): an element that holds its target.
package unnamed;

public final class WrapElement extends UiElement {
    public final WrapTarget target;

    public WrapElement(WrapTarget target) {
        super("wrap", target);
        this.target = target;
    }
}
