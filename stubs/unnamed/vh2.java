// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name unnamed.vh2): a = Modifier.pointerInput(key, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class vh2 {
    private vh2() {
    }

    public static ed1 a(ed1 modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
