// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (renamed unnamed.KeyProcessor): what a hardware key does in a
// core text field: typing (with dead keys), cursor moves and selection, deleting, Enter and Tab, select-all, undo and redo.
package unnamed;

import android.text.Layout;
import android.view.KeyEvent;

/**
 * Turns one key event into a field change: a typed character (after dead-key joining), a caret or
 * selection move, a delete, Enter or Tab, select-all, undo or redo, each reported as a new
 * EditorValue through onValueChange.
 */
public final class KeyProcessor {
    public final StateHolder3 state;
    public final Context3 selectionManager;
    public final EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final PendingKeys preparedSelection;
    public final IntIndexMapper offsetMapping;
    public final ViewConfig undoManager;
    public final KeyTracker keyCombiner;
    public final hj0 onValueChange;
    public final int imeAction;

    public KeyProcessor(StateHolder3 state, Context3 selectionManager, EditorValue value, boolean editable, boolean singleLine,
            PendingKeys preparedSelection, IntIndexMapper offsetMapping, ViewConfig undoManager, KeyTracker keyCombiner,
            hj0 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Handles one key event; true when the field used it. */
    public boolean process(KeyEvent event) {
        boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
        int code = event.getKeyCode();
        // Enter, Tab and the delete keys also carry characters; they are handled as commands below.
        boolean commandKey = code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_TAB || code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_FORWARD_DEL;
        if (keyDown && !commandKey && event.getUnicodeChar() != 0 && !event.isCtrlPressed() && !event.isMetaPressed()) {
            Integer codePoint = keyCombiner.consume(event);
            if (codePoint != null) {
                if (!editable) {
                    return false;
                }
                preparedSelection.resetCachedX();
                commit(new String(Character.toChars(codePoint)));
                return true;
            }
        }
        if (!keyDown) {
            return false;
        }
        boolean shift = event.isShiftPressed();
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
            preparedSelection.resetCachedX();
        }
        // Only Ctrl+A, Z and Y are handled here, so Ctrl+C, X and V reach the default case and
        // return false, where Compose copies, cuts and pastes; Ctrl+Shift+Z undoes here, where
        // Compose redoes.
        if (event.isCtrlPressed()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_A:
                    select(0, value.text.length());
                    return true;
                case KeyEvent.KEYCODE_Z:
                    return editable && restore(undoManager != null ? undoManager.undo(value) : null);
                case KeyEvent.KEYCODE_Y:
                    return editable && restore(undoManager != null ? undoManager.redo(value) : null);
                default:
                    break;
            }
        }
        String text = value.text.text;
        int start = SelectionRange.lowerOf(value.selection);
        int end = SelectionRange.upperOf(value.selection);
        boolean collapsed = start == end;
        switch (keyCode) {
            // The left and right arrows move one code point even with Ctrl held, where Compose
            // moves by a word.
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (!collapsed && !shift) {
                    select(Math.min(start, end), Math.min(start, end));
                } else {
                    moveEnd(start, end == 0 ? 0 : text.offsetByCodePoints(end, -1), shift);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!collapsed && !shift) {
                    select(Math.max(start, end), Math.max(start, end));
                } else {
                    moveEnd(start, end >= text.length() ? text.length() : text.offsetByCodePoints(end, 1), shift);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                moveEnd(start, verticalTarget(end, -1), shift);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                moveEnd(start, verticalTarget(end, 1), shift);
                return true;
            case KeyEvent.KEYCODE_MOVE_HOME:
                moveEnd(start, TextRanges.rangeStart(text, end), shift);
                return true;
            case KeyEvent.KEYCODE_MOVE_END:
                moveEnd(start, TextRanges.rangeEnd(text, end), shift);
                return true;
            // Backspace removes one code point even with Ctrl held, where Compose deletes the
            // previous word.
            case KeyEvent.KEYCODE_DEL:
                if (!editable) {
                    return false;
                }
                deleteRange(collapsed ? (end == 0 ? 0 : text.offsetByCodePoints(end, -1)) : Math.min(start, end),
                        collapsed ? end : Math.max(start, end));
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (!editable) {
                    return false;
                }
                deleteRange(collapsed ? end : Math.min(start, end),
                        collapsed ? (end >= text.length() ? end : text.offsetByCodePoints(end, 1)) : Math.max(start, end));
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (singleLine) {
                    // A single-line field runs its IME action instead of taking a line break.
                    state.stopAction.invoke(imeAction);
                    return true;
                }
                if (!editable) {
                    return false;
                }
                commit("\n");
                return true;
            case KeyEvent.KEYCODE_TAB:
                if (singleLine || !editable) {
                    return false;
                }
                commit("\t");
                return true;
            default:
                return false;
        }
    }

    /** Types text in place of the selection (or the composing text), the cursor after it. */
    private void commit(String text) {
        apply(new TextFormatter(new TextValue(text), 1));
    }

    private void deleteRange(int from, int to) {
        if (from == to) {
            return;
        }
        apply(buffer -> {
            buffer.text.chars.delete(from, to);
            buffer.selectionStart = from;
            buffer.selectionEnd = from;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        });
    }

    /** Applies an edit to a copy of the value, keeps the old value for undo and reports the new one. */
    private void apply(EditStep step) {
        EditBuffer buffer = new EditBuffer(value.text, value.selection);
        if (value.composition != null) {
            buffer.compositionStart = SelectionRange.min(value.composition.packed);
            buffer.compositionEnd = SelectionRange.max(value.composition.packed);
        }
        step.applyTo(buffer);
        EditorValue next = new EditorValue(new TextValue(buffer.text.toString()),
                Packing.pack(buffer.selectionStart, buffer.selectionEnd), buffer.composition());
        if (undoManager != null) {
            undoManager.snapshot(value);
        }
        onValueChange.invoke(next);
    }

    private boolean restore(EditorValue earlier) {
        if (earlier == null) {
            return false;
        }
        onValueChange.invoke(earlier);
        return true;
    }

    /** Moves the end of the selection; without shift the selection collapses there. */
    private void moveEnd(int start, int newEnd, boolean extend) {
        select(extend ? start : newEnd, newEnd);
    }

    private void select(int start, int end) {
        onValueChange.invoke(new EditorValue(value.text, Packing.pack(start, end), value.composition));
    }

    /**
     * The offset one line up (-1) or down (1) from offset, at the column the vertical moves started from; without a layout,
     * or past the first or last line, the text's start or end.
     */
    private int verticalTarget(int offset, int direction) {
        int length = value.text.length();
        Suggestion layoutResult = state != null ? state.getOffset() : null;
        if (layoutResult == null || layoutResult.id == null) {
            return direction < 0 ? 0 : length;
        }
        Layout layout = layoutResult.id.boundary.layout;
        int transformed = Math.max(0, Math.min(offsetMapping.originalToTransformed(offset), layout.getText().length()));
        int line = layout.getLineForOffset(transformed);
        if (preparedSelection.cachedX == null) {
            preparedSelection.cachedX = layout.getPrimaryHorizontal(transformed);
        }
        int target = line + direction;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.getLineCount()) {
            return length;
        }
        int shown = layout.getOffsetForHorizontal(target, preparedSelection.cachedX);
        return Math.max(0, Math.min(offsetMapping.transformedToOriginal(shown), length));
    }
}
