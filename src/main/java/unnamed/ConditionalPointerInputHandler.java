/*
 * Runs gesture detection only while enabled, giving the detector a PurchaseErrorListener built
 * from the captured gestureState, scope and density. If detection suspends, the suspension marker
 * is returned so the coroutine can resume later; otherwise, or when disabled, it completes with
 * zr2.a.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ConditionalPointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final i40 gestureState;
    public final Counter scope;
    public final MutableBooleanState density;

    public ConditionalPointerInputHandler(
            boolean enabled,
            @NonNull i40 gestureState,
            @NonNull Counter scope,
            @NonNull MutableBooleanState density) {
        super();
        this.enabled = enabled;
        this.gestureState = gestureState;
        this.scope = scope;
        this.density = density;
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull PointerScope $this$pointerInput, @NonNull Completion $completion) {
        // When disabled no detector is installed, and the handler completes at once.
        if (enabled) {
            Object result = PointerHelper.detect(
                    $this$pointerInput,
                    new GestureStateCallback(gestureState, scope, density, 8),
                    $completion
            );

            if (result == Suspended.COROUTINE_SUSPENDED) return result;
        }
        return zr2.a;
    }
}
