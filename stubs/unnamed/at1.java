// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed unnamed.at1): the receiver of a pointerInput block.
package unnamed;

public interface at1 {
    /** The size of the node in pixels, packed as IntSize (width in the high 32 bits). */
    long getSize();

    /**
     * awaitPointerEventScope(block): runs the suspend block (receiver, continuation) with the
     * event scope as its receiver.
     */
    Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, qx continuation);
}
