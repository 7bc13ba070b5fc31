/*
 * Pointer input handler whose kind selects which gesture coroutine runs against the pointer input
 * scope, with payload supplying that gesture's target. Each branch passes the continuation along.
 * It returns COROUTINE_SUSPENDED unchanged so the caller suspends, or zr2.a once the gesture has
 * finished. Kinds 0 to 6 have their own branches; any other kind runs a scoped coroutine with the
 * payload as a ResultSink.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;

    public PointerInputHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(at1 pointerInputScope, qx continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 wrap the same payload in an InvokeBlock, differing only in its
                // variant argument 0, 1 or 3.
                Object objK = ReceiverRegistry.runGesture(pointerInputScope, new InvokeBlock(this.payload, null, 0), continuation);
                return objK == Suspended.COROUTINE_SUSPENDED ? objK : zr2.a;
            case 1:
                Object objK2 = ReceiverRegistry.runGesture(pointerInputScope, new InvokeBlock(this.payload, null, 1), continuation);
                return objK2 == Suspended.COROUTINE_SUSPENDED ? objK2 : zr2.a;
            case 2:
                Object objD = CoroutineHelper.runDetector(pointerInputScope, new NodeBlock((Action) this.payload, 1), continuation);
                return objD == Suspended.COROUTINE_SUSPENDED ? objD : zr2.a;
            case 3:
                // Kind 3 needs the scope to be a SuspendingPointerInputNode and calls its R0
                // directly instead of runGesture.
                Object objAwait = ((SuspendingPointerInputNode) pointerInputScope).R0(new InvokeBlock(this.payload, null, 3), continuation);
                return objAwait == Suspended.COROUTINE_SUSPENDED ? objAwait : zr2.a;
            case 4:
                Object objK3 = ReceiverRegistry.runGesture(pointerInputScope, new DispatchBlock((dh2) this.payload, null), continuation);
                return objK3 == Suspended.COROUTINE_SUSPENDED ? objK3 : zr2.a;
            case 5:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.payload;
                // The holder's tryShowContextMenu is bound as a function reference and run through
                // an InvokeBlock with variant 2.
                Object objK4 = ReceiverRegistry.runGesture(pointerInputScope, new InvokeBlock(new FunctionRef(1, mutableStateHolder, MutableStateHolder.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2), null, 2), continuation);
                if (objK4 != Suspended.COROUTINE_SUSPENDED) {
                    objK4 = zr2.a;
                }
                return objK4 == Suspended.COROUTINE_SUSPENDED ? objK4 : zr2.a;
            case 6:
                // Both state objects are read from the payload before the gesture starts. The
                // binder takes its config from the scope's node coordinator, so kind 6 also
                // requires a SuspendingPointerInputNode scope.
                SelectionHandleState selectionHandleState = ((Context3) this.payload).handleState;
                SelectionSpan selectionSpan = ((Context3) this.payload).selectionSpan;
                CoordinatorBinder coordinatorBinder = new CoordinatorBinder();
                SuspendingPointerInputNode suspendingPointerInputNode = (SuspendingPointerInputNode) pointerInputScope;
                suspendingPointerInputNode.getClass();
                coordinatorBinder.config = IslandUiUtils.getNodeCoordinator(suspendingPointerInputNode).config;
                Object objK5 = ReceiverRegistry.runGesture(pointerInputScope, new DispatchBlock(coordinatorBinder, selectionHandleState, selectionSpan, null), continuation);
                if (objK5 != Suspended.COROUTINE_SUSPENDED) {
                    objK5 = zr2.a;
                }
                return objK5 == Suspended.COROUTINE_SUSPENDED ? objK5 : zr2.a;
            default:
                Object objQ = CoroutineUtils.runScoped(new UiMemoryCoroutine(pointerInputScope, (ResultSink) this.payload, null, 2), continuation);
                if (objQ != Suspended.COROUTINE_SUSPENDED) {
                    objQ = zr2.a;
                }
                return objQ == Suspended.COROUTINE_SUSPENDED ? objQ : zr2.a;
        }
    }
}
