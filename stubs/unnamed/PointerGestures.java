// Stand-in for androidx.compose.foundation.gestures' TapGestureDetector and DragGestureDetector (own name
// unnamed.PointerGestures): detectTapGestures(onTap) and detectDragGestures(onDragEnd, onDrag) over a pointer input node's events.
package unnamed;

import java.util.List;

public final class PointerGestures {
    /** Movement (px) past which a press is a drag rather than a tap. */
    public static final float TOUCH_SLOP = 18.0F;

    private PointerGestures() {
    }

    /**
     * Calls onTap with the packed position of each press that is released without moving past the
     * touch slop. Runs as long as the node gets events (it never completes).
     */
    public static Object detectTapGestures(at1 scope, hj0 onTap, qx completion) {
        return new Loop((PointerInputNodeImpl) scope, completion, onTap, null, null).start();
    }

    /**
     * Once a pressed pointer moves past the touch slop, calls onDrag(change, packed drag amount) for each
     * move (consuming it) and onDragEnd when the pointer is released.
     */
    public static Object detectDragGestures(at1 scope, wi0 onDragEnd, lj0 onDrag, qx completion) {
        return new Loop((PointerInputNodeImpl) scope, completion, null, onDragEnd, onDrag).start();
    }

    /** The event loop: a continuation that handles each event and waits for the next. */
    private static final class Loop implements qx {
        private final PointerInputNodeImpl scope;
        private final qx completion;
        private final hj0 onTap;
        private final wi0 onDragEnd;
        private final lj0 onDrag;
        private boolean down;
        private boolean dragging;
        private float totalX;
        private float totalY;

        Loop(PointerInputNodeImpl scope, qx completion, hj0 onTap, wi0 onDragEnd, lj0 onDrag) {
            this.scope = scope;
            this.completion = completion;
            this.onTap = onTap;
            this.onDragEnd = onDragEnd;
            this.onDrag = onDrag;
        }

        Object start() {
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
            long delta = change.positionChange();
            float dx = Float.intBitsToFloat((int) (delta >> 32));
            float dy = Float.intBitsToFloat((int) delta);
            if (change.changedToUp()) {
                down = false;
                if (dragging) {
                    dragging = false;
                    if (onDragEnd != null) {
                        onDragEnd.invoke();
                    }
                } else if (onTap != null) {
                    change.consume();
                    onTap.invoke(change.getPosition());
                }
                return;
            }
            totalX += dx;
            totalY += dy;
            if (!dragging && (float) Math.hypot(totalX, totalY) > TOUCH_SLOP) {
                dragging = true;
                dx = totalX;
                dy = totalY;
            }
            if (dragging && onDrag != null) {
                change.consume();
                onDrag.invoke(change, PointerChange.offset(dx, dy));
            }
        }
    }
}
