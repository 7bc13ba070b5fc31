/*
 * Pointer input handler that runs one of two suspending gesture routines on the pointer scope,
 * chosen by mode, each wrapping the block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final hj0 block;

    public SuspendPointerHandler(hj0 block, int mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope p, qx continuation) {
        int mode = this.mode;
        Object suspended = Suspended.COROUTINE_SUSPENDED;
        hj0 block = this.block;
        Object r = zr2.a;
        // Mode 0 passes the block to the pointer detect helper; any other mode hands
        // forEachGesture a DragHandler built from the block, a dispatcher and two fresh values.
        switch (mode) {
            case 0: {
                Object object = PointerHelper.detect(p,
                        new SwitchLambda(7, block, p),
                        continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any completed
                // result is replaced by the unit object.
                return object == suspended ? object : r;
            }
            default: {
                GestureLambda gestureLambda = new GestureLambda(19, block, p);
                FunctionDispatcher dispatcher = new FunctionDispatcher(27);
                DefaultLocalValue past = new DefaultLocalValue(16);
                DefaultLocalValue future = new DefaultLocalValue(16);
                float touch = Coroutines.threshold;
                Object object = ReceiverRegistry.forEachGesture(p, new DragHandler(1, null,
                        gestureLambda, past,
                        dispatcher,
                        future), continuation);
                if (object != suspended) {
                    object = r;
                }
                return object == suspended ? object : r;
            }
        }
    }
}
