// Stand-in for the label progress lambda the text field layout remembers for its label's layer (renamed
// unnamed.LabelProgressReader): the label's minimized fraction as a Float: 1 when the placement keeps the label minimized, else 0.
package unnamed;

public final class LabelProgressReader implements Action0 {
    public final int kind;
    public final LabelPlacement placement;

    public LabelProgressReader(int kind, LabelPlacement placement) {
        this.kind = kind;
        this.placement = placement;
    }

    @Override
    public Object invoke() {
        return placement != null && placement.alwaysMinimize ? 1.0f : 0.0f;
    }
}
