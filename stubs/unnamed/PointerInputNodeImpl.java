// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed unnamed.PointerInputNodeImpl): the pointer input node and its event scope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayDeque;

/**
 * Runs its handler (the pointerInput block) with itself as the PointerInputScope, from the first
 * pointer event it receives; the block awaits events through {@link #awaitPointerEvent}, which
 * suspends until {@link #onPointerEvent} delivers the next one. Detaching or a new handler
 * resets it, so the block starts again with the next event.
 */
public class PointerInputNodeImpl extends ModifierNode implements PointerScope {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    /** The node's size, packed as IntSize (width in the high 32 bits). */
    public long boundsSize;

    private final ArrayDeque<Object> pending = new ArrayDeque<>();
    private qx waiting;
    private boolean started;

    public PointerInputNodeImpl(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        setKindSet(16);
    }

    @Override
    public long getSize() {
        return boundsSize;
    }

    @Override
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, qx continuation) {
        return block.invoke(this, continuation);
    }

    /** awaitPointerEvent(): the next event, or the suspension marker until one is delivered. */
    public Object awaitPointerEvent(qx continuation) {
        synchronized (pending) {
            if (!pending.isEmpty()) {
                return pending.poll();
            }
            waiting = continuation;
        }
        return Suspended.COROUTINE_SUSPENDED;
    }

    /** Delivers a pointer event: starts the handler the first time, then resumes its wait. */
    public void onPointerEvent(Object event, long size) {
        boundsSize = size;
        qx resume;
        synchronized (pending) {
            pending.add(event);
            resume = waiting;
            waiting = null;
        }
        if (!started && handler != null) {
            started = true;
            handler.invoke((at1) this, (qx) new Done());
        } else if (resume != null) {
            Object next;
            synchronized (pending) {
                next = pending.poll();
            }
            resume.resumeWith(next);
        }
    }

    /** Ends the running handler; the next event starts it again. */
    public void resetPointerInputHandler() {
        synchronized (pending) {
            pending.clear();
            waiting = null;
        }
        started = false;
    }

    /** Replaces the keys and handler; a change restarts the handler. */
    public void update(Object key1, Object key2, PointerInputEventHandler handler) {
        boolean changed = !java.util.Objects.equals(this.key1, key1) || !java.util.Objects.equals(this.key2, key2)
                || this.handler != handler;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        if (changed) {
            resetPointerInputHandler();
        }
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
    }

    /** The continuation of the handler itself: when it completes, the next event starts it again. */
    private final class Done implements qx {
        @Override
        public ContextCombinable getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            started = false;
        }
    }
}
