// Stand-in for androidx.compose.foundation.text.UndoManager (renamed unnamed.ViewConfig): earlier values of a text field, for
// undo and redo from the keyboard.
package unnamed;

import java.util.ArrayDeque;

public final class ViewConfig {
    /** How many earlier values are kept. */
    public final int maxStoredCharacters;
    private final ArrayDeque<EditorValue> undoStack = new ArrayDeque<>();
    private final ArrayDeque<EditorValue> redoStack = new ArrayDeque<>();

    public ViewConfig(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Keeps value as the state an undo returns to; a new edit ends the redo history. */
    public void snapshot(EditorValue value) {
        if (!undoStack.isEmpty() && undoStack.peek().text.equals(value.text)) {
            return;
        }
        undoStack.push(value);
        redoStack.clear();
        int stored = 0;
        for (EditorValue kept : undoStack) {
            stored += kept.text.length();
        }
        while (undoStack.size() > 1 && stored > maxStoredCharacters) {
            stored -= undoStack.removeLast().text.length();
        }
    }

    /** The value before current, or null when there is none. */
    public EditorValue undo(EditorValue current) {
        if (undoStack.isEmpty()) {
            return null;
        }
        redoStack.push(current);
        return undoStack.pop();
    }

    /** The value an undo left, or null when there is none. */
    public EditorValue redo(EditorValue current) {
        if (redoStack.isEmpty()) {
            return null;
        }
        undoStack.push(current);
        return redoStack.pop();
    }
}
