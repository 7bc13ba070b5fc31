package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The drag handler of a row of Ranges.drawChipRow. When reorderable, dragging a row marks it as the
 * dragged item (with a haptic tick) and moves it with the finger; each time it has moved half a row
 * past a neighbour, the latest onMove swaps them (index, index +/- 1) and the offset is carried over.
 * Releasing clears the dragged item and offset.
 */
public final class m02 implements PointerInputEventHandler {
    public final boolean reorderable;
    public final Object item;
    public final hp0 haptics;
    public final qf1 draggedItem;
    public final mo1 dragOffset;
    public final float itemSizePx;
    public final qf1 currentItems;
    public final qf1 currentOnMove;

    public m02(boolean reorderable, Object item, hp0 haptics, qf1 draggedItem, mo1 dragOffset, float itemSizePx, qf1 currentItems,
            qf1 currentOnMove) {
        this.reorderable = reorderable;
        this.item = item;
        this.haptics = haptics;
        this.draggedItem = draggedItem;
        this.dragOffset = dragOffset;
        this.itemSizePx = itemSizePx;
        this.currentItems = currentItems;
        this.currentOnMove = currentOnMove;
    }

    @Override
    public Object invoke(at1 scope, qx continuation) {
        if (!reorderable) {
            return Unit.INSTANCE;
        }
        wi0 onDragEnd = new wi0() {
            @Override
            public Object invoke() {
                draggedItem.setValue(null);
                dragOffset.setFloatValue(0.0F);
                return Unit.INSTANCE;
            }
        };
        lj0 onDrag = new lj0() {
            @Override
            public Object invoke(Object change, Object amount) {
                if (draggedItem.getValue() != item) {
                    draggedItem.setValue(item);
                    dragOffset.setFloatValue(0.0F);
                    if (haptics != null) {
                        haptics.a(0);
                    }
                }
                float offset = dragOffset.floatValue() + Float.intBitsToFloat((int) (long) (Long) amount);
                List items = (List) currentItems.getValue();
                lj0 onMove = (lj0) currentOnMove.getValue();
                int index = items.indexOf(item);
                float half = itemSizePx / 2.0F;
                while (offset > half && index >= 0 && index < items.size() - 1) {
                    onMove.invoke(index, index + 1);
                    index++;
                    offset -= itemSizePx;
                }
                while (offset < -half && index > 0) {
                    onMove.invoke(index, index - 1);
                    index--;
                    offset += itemSizePx;
                }
                dragOffset.setFloatValue(offset);
                return Unit.INSTANCE;
            }
        };
        return PointerGestures.detectDragGestures(scope, onDragEnd, onDrag, continuation);
    }
}
