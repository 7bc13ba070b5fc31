package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The drag handler of IslandUtils.NotificationCard: the card follows the finger (dragX, dragY hold
 * the drag so far); on release a drag past the threshold sideways or upwards calls onSwipe, and the
 * card goes back to rest either way.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    /** Distance (px) a release must be past, sideways or upwards, to count as a swipe. */
    public static final float SWIPE_THRESHOLD = 160.0F;

    public final Action0 onSwipe;
    public final MutableFloatHolder dragX;
    public final MutableFloatHolder dragY;

    public SwipeGestureHandler(Action0 onSwipe, MutableFloatHolder dragX, MutableFloatHolder dragY) {
        this.onSwipe = onSwipe;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    @Override
    public Object invoke(at1 scope, qx continuation) {
        wi0 onDragEnd = new wi0() {
            @Override
            public Object invoke() {
                boolean swiped = Math.abs(dragX.floatValue()) > SWIPE_THRESHOLD || dragY.floatValue() < -SWIPE_THRESHOLD;
                dragX.setFloatValue(0.0F);
                dragY.setFloatValue(0.0F);
                if (swiped) {
                    onSwipe.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        lj0 onDrag = new lj0() {
            @Override
            public Object invoke(Object change, Object amount) {
                long packed = (Long) amount;
                dragX.setFloatValue(dragX.floatValue() + Float.intBitsToFloat((int) (packed >> 32)));
                dragY.setFloatValue(dragY.floatValue() + Float.intBitsToFloat((int) packed));
                return Unit.INSTANCE;
            }
        };
        return PointerGestures.detectDragGestures(scope, onDragEnd, onDrag, continuation);
    }
}
