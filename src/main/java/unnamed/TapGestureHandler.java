package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handlers for Modifier.pointerInput; kind 2 calls onTap when the node is tapped (a press
 * released without dragging).
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Action0 onTap;

    public TapGestureHandler(int kind, Action0 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(at1 scope, qx continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no tap handler of kind " + kind);
        }
        return PointerGestures.detectTapGestures(scope, new hj0() {
            @Override
            public Object invoke(Object position) {
                onTap.invoke();
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
