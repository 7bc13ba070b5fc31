// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed unnamed.PointerModifiers): Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /**
     * Modifier.pointerInput(key, block): a {@link UiElement#POINTER_INPUT} element that keeps the
     * key and the handler; {@link #createNode} makes the node that runs it.
     */
    public static ed1 pointerInput(ed1 modifier, Object key, PointerInputEventHandler handler) {
        return UiElement.chain(modifier, UiElement.POINTER_INPUT, key, null, handler);
    }

    public static ed1 pointerInput(ed1 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return UiElement.chain(modifier, UiElement.POINTER_INPUT, key1, key2, handler);
    }

    /** The node of a pointerInput element. */
    public static SuspendingPointerInputNode createNode(UiElement element) {
        return new SuspendingPointerInputNode(element.arg(0), element.arg(1), (PointerInputEventHandler) element.arg(2));
    }
}
