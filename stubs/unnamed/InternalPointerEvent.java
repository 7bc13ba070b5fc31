// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (own name unnamed.InternalPointerEvent; the callers' name SelectionHandleState is a text-selection class): the changes of one input event, by pointer id.
package unnamed;

import android.view.MotionEvent;

public final class InternalPointerEvent {
    public final PointerChanges changes;
    public final MotionEvent motionEvent;
    /** Whether movement consumption is left out of the processing result (false unless a caller sets it). */
    public boolean suppressMovementConsumption;

    public InternalPointerEvent(PointerChanges changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
