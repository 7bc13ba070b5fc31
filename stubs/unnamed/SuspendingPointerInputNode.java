// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed unnamed.SuspendingPointerInputNode); a name of unnamed.PointerInputNodeImpl.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class SuspendingPointerInputNode extends PointerInputNodeImpl {
    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        super(key1, key2, handler);
    }

    /** awaitPointerEventScope under its R8 name. */
    public Object R0(kotlin.jvm.functions.Function2 block, qx continuation) {
        return awaitPointerEventScope(block, continuation);
    }
}
