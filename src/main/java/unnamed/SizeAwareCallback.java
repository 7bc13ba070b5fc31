package unnamed;

/**
 * The drag observer of one selection handle of a text field (TextFieldSelectionManager.handleDragObserver): dragging
 * the handle moves that end of the selection to the character under it. The drag starts where the handle points, and
 * each step adds the distance moved.
 */
public final class SizeAwareCallback implements ResultSink {
    public final Context3 manager;
    public final boolean isStartHandle;
    /** The handle's start point plus the distance dragged so far (packed Offset); unspecified before the first step. */
    private long dragPosition = Context3.UNSPECIFIED_POSITION;

    public SizeAwareCallback(Context3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void accept(float delta, int source) {
        // A drag along the horizontal axis only.
        emit(new Vector2(delta, 0.0F));
    }

    @Override
    public void emit(Object dragAmount) {
        Vector2 delta = (Vector2) dragAmount;
        if (dragPosition == Context3.UNSPECIFIED_POSITION) {
            long handle = manager.durationOf(isStartHandle);
            if (handle == Context3.UNSPECIFIED_POSITION) {
                // No layout yet: nothing to drag over.
                return;
            }
            // The handle points at the bottom of its line; the drag starts just above, inside the line.
            Vector2 start = new Vector2(handle);
            dragPosition = new Vector2(start.x, start.y - 1.0F).packedValue;
        }
        Vector2 at = new Vector2(dragPosition);
        dragPosition = new Vector2(at.x + delta.x, at.y + delta.y).packedValue;
        // The stand-in selection manager selects by character, so no adjustment is passed.
        Context3.computeSelection(manager, manager.fieldValue(), dragPosition, false, isStartHandle, null, true, null);
    }
}
