// Stand-in for the pointer-input block of androidx.compose.foundation's clickable (renamed unnamed.PointerInputLambda): calls the latest click callback on each tap.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final wz scope;
    /** The press under way (none in the stand-in: taps are reported once released). */
    public final qf1 pressed;
    public final ve1 interactionSource;
    /** The click callback, kept current across recompositions. */
    public final qf1 onClick;

    public PointerInputLambda(wz scope, qf1 pressed, ve1 interactionSource, qf1 onClick) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(at1 pointerScope, qx continuation) {
        return PointerGestures.detectTapGestures(pointerScope, new hj0() {
            @Override
            public Object invoke(Object position) {
                Object callback = onClick.getValue();
                if (callback != null) {
                    ((wi0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
