package unnamed;

/**
 * Click on a gesture card of the gestures screen: makes that gesture the selected one, which
 * opens its action picker. kind is the lambda number the callers pass (26).
 */
public final class GestureItemClick implements ClickCallback {
    public final int kind;
    public final GestureSlot gesture;
    public final MutableValue selected;

    public GestureItemClick(int kind, GestureSlot gesture, MutableValue selected) {
        this.kind = kind;
        this.gesture = gesture;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.gesture);
        return UnitValue.INSTANCE;
    }
}
