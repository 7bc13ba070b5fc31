// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed unnamed.Context3): the selection
// of one core text field, and where its selection handles sit in the field's last text layout.
package unnamed;

import android.text.Layout;

public final class Context3 {
    /** Offset.Unspecified (both coordinates NaN): a handle that is not shown. */
    public static final long UNSPECIFIED_POSITION = 9205357640488583168L;

    /** Maps offsets of the field's value to offsets of the shown (transformed) text; the identity until set. */
    public IntIndexMapper offsetMapping = new IntIndexMapper() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
    /** The state of the field, which holds its last text layout; null until the field is composed. */
    public StateHolder3 textState;
    /** The field's current value. */
    public final MutableValue valueState = StateFactory.mutableOf(new EditorValue(SelectionRange.EMPTY, "", 4));

    public EditorValue fieldValue() {
        return (EditorValue) valueState.getValue();
    }

    /** Which selection handles the field shows. */
    public HandleMode handleMode = HandleMode.None;
    /** The drag observer of mouse selection (SelectionHandleState kind 2) over this manager. */
    public final SelectionHandleState handleState = new SelectionHandleState(this);
    /** The touch selection observer, or null. */
    public SelectionSpan selectionSpan;

    /** The handle being dragged (a HandleType), or null. */
    public final MutableValue draggingHandle = StateFactory.mutableOf(null);
    /** Where the drag is now (a Vector2 in the decoration box), or null when nothing is dragged. */
    public final MutableValue dragPositionState = StateFactory.mutableOf(null);

    public Vector2 dragPosition() {
        return (Vector2) dragPositionState.getValue();
    }

    /** The text the field shows: its value's text (the offset mapping is the identity unless set). */
    public TextValue currentText() {
        return fieldValue().text;
    }

    public void setHandleMode(HandleMode mode) {
        this.handleMode = mode;
    }

    /** Sets the field's selection to range, keeping its text and composition. */
    public static void applySelection(Context3 manager, SelectionRange range) {
        EditorValue value = manager.fieldValue();
        manager.valueState.setValue(new EditorValue(value.text, range.packed, value.composition));
    }

    /**
     * updateSelection: the selection a drag to position (packed Offset in the text layout) makes, which becomes the field's
     * selection. A new selection starts and ends at the offset there; otherwise the start stays and the end moves. The
     * stand-in selects by character (the adjustment is not applied); without a layout the selection stays.
     */
    public static long computeSelection(Context3 manager, EditorValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, ProcessingContext adjustment, boolean isTouchBasedSelection, Object unused) {
        StateHolder3 state = manager.textState;
        Suggestion layoutResult = state != null ? state.getOffset() : null;
        if (layoutResult == null || layoutResult.id == null) {
            return value.selection;
        }
        Layout layout = layoutResult.id.boundary.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = layout.getLineForVertical(Math.round(y));
        int offset = manager.offsetMapping.transformedToOriginal(layout.getOffsetForHorizontal(line, x));
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        long selection = Packing.pack(start, offset);
        if (selection != value.selection) {
            manager.valueState.setValue(new EditorValue(value.text, selection, value.composition));
        }
        return selection;
    }

    /**
     * Where the start (or end) selection handle points, as a packed Offset (x float bits high, y low) in the text layout:
     * at the horizontal position of the selection's start (or end) and the bottom of its line. Unspecified while the
     * field has no layout.
     */
    public long durationOf(boolean isStartHandle) {
        EditorValue value = fieldValue();
        int offset = isStartHandle ? SelectionRange.lowerOf(value.selection) : SelectionRange.upperOf(value.selection);
        StateHolder3 state = this.textState;
        Suggestion layoutResult = state != null ? state.getOffset() : null;
        if (layoutResult == null || layoutResult.id == null) {
            return UNSPECIFIED_POSITION;
        }
        TextBoundary lines = layoutResult.id.boundary;
        Layout layout = lines.layout;
        int transformed = Math.max(0, Math.min(offsetMapping.originalToTransformed(offset), layout.getText().length()));
        int line = lines.lineForOffset(transformed);
        float x = layout.getPrimaryHorizontal(transformed);
        float y = layout.getLineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
