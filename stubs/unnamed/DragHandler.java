// Stand-in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectDragGestures (renamed
// unnamed.DragHandler): per gesture, a press that moves past the touch slop starts a drag (onDragStart), each move
// is passed to onDrag(change, Offset) and consumed, release ends it (onDragEnd) and a lost press cancels it.
package unnamed;

import java.util.List;

public final class DragHandler implements qx, GestureBlock {
    public final int kind;
    public final lj0 onDrag;
    public final wi0 onDragEnd;
    public final hj0 onDragStart;
    public final wi0 onDragCancel;
    private PointerInputNodeImpl scope;
    private qx completion;
    private boolean down;
    private boolean dragging;
    private float totalX;
    private float totalY;

    /** kind 1 is detectDragGestures; completion is the continuation the block was made with (null until run). */
    public DragHandler(int kind, qx completion, lj0 onDrag, wi0 onDragEnd, hj0 onDragStart, wi0 onDragCancel) {
        this.kind = kind;
        this.completion = completion;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
    }

    /** Runs the gestures on the scope's events; never completes while the node gets events. */
    @Override
    public Object run(at1 pointerScope, qx continuation) {
        this.scope = (PointerInputNodeImpl) pointerScope;
        this.completion = continuation;
        pump(scope.awaitPointerEvent(this));
        return Suspended.COROUTINE_SUSPENDED;
    }

    @Override
    public ContextCombinable getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        pump(result);
    }

    private void pump(Object result) {
        while (result != Suspended.COROUTINE_SUSPENDED) {
            handle((PointerEventData) result);
            result = scope.awaitPointerEvent(this);
        }
    }

    private void handle(PointerEventData event) {
        List<PointerChange> changes = event.getChanges();
        if (changes.isEmpty()) {
            return;
        }
        PointerChange change = changes.get(0);
        if (change.changedToDown()) {
            down = true;
            dragging = false;
            totalX = 0.0F;
            totalY = 0.0F;
            return;
        }
        if (!down) {
            return;
        }
        if (!change.getPressed()) {
            // Released: a drag ends; a press that never passed the slop is no drag.
            down = false;
            if (dragging) {
                dragging = false;
                onDragEnd.invoke();
            }
            return;
        }
        if (change.isConsumed()) {
            // Another handler took the pointer.
            down = false;
            if (dragging) {
                dragging = false;
                onDragCancel.invoke();
            }
            return;
        }
        long delta = change.positionChange();
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) delta);
        if (!dragging) {
            totalX += dx;
            totalY += dy;
            if ((float) Math.hypot(totalX, totalY) <= PointerGestures.TOUCH_SLOP) {
                return;
            }
            dragging = true;
            onDragStart.invoke(new Envelope(change.getPosition()));
            dx = totalX;
            dy = totalY;
        }
        onDrag.invoke(change, new Envelope(PointerChange.offset(dx, dy)));
        change.consume();
    }
}
