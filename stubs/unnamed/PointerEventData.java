// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed unnamed.PointerEventData): the changes of one input event and the MotionEvent behind it.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public final class PointerEventData {
    /** PointerEventType values. */
    public static final int UNKNOWN = 0;
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerChange> changes;
    public final int type;
    private final MotionEvent motionEvent;

    public PointerEventData(List<PointerChange> changes, int type, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }

    public MotionEvent motionEvent() {
        return motionEvent;
    }

    /**
     * The event of a MotionEvent: one change per pointer, positions relative to the view; previous
     * holds the last positions and pressed states by pointer id (updated here).
     */
    public static PointerEventData fromMotionEvent(MotionEvent event, java.util.Map<Integer, PointerChange> previous) {
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        List<PointerChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == actionIndex);
            long position = PointerChange.offset(event.getX(i), event.getY(i));
            PointerChange last = previous.get(id);
            PointerChange change = new PointerChange(id, event.getEventTime(), position, !up,
                    last != null ? last.uptimeMillis : event.getEventTime(), last != null ? last.position : position,
                    last != null && last.pressed);
            changes.add(change);
            if (up) {
                previous.remove(id);
            } else {
                previous.put(id, change);
            }
        }
        // Only down, up and move actions get a type here. Hover and scroll actions fall to
        // UNKNOWN, whereas Compose reports them as Enter, Exit, Move or Scroll.
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PRESS
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? RELEASE
                : action == MotionEvent.ACTION_MOVE ? MOVE : UNKNOWN;
        return new PointerEventData(changes, type, event);
    }
}
