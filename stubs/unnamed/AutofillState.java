// Stand-in for what a core text field's semantics actions capture (renamed unnamed.AutofillState): the field state, whether
// the field takes edits, and the value it was composed with; and the text update those actions share.
package unnamed;

import java.util.List;

public final class AutofillState {
    public final StateHolder3 holder;
    /** False for a read-only or disabled field: text actions then change nothing. */
    public final boolean enabled;
    /** The field's value when the actions were made. */
    public final EditorValue snapshot;

    public AutofillState(StateHolder3 holder, boolean enabled, EditorValue snapshot) {
        this.holder = holder;
        this.enabled = enabled;
        this.snapshot = snapshot;
    }

    /**
     * Replaces the whole text of the field (set-text and autofill). With an open input session the edit goes through the
     * edit processor so the keyboard hears of it; otherwise the new text gets the cursor at its end.
     */
    public static void applyText(StateHolder3 state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        PopupState session = state.dialogState;
        EditorValue newValue;
        if (session != null) {
            EditStep deleteAll = buffer -> {
                buffer.text.chars.setLength(0);
                buffer.selectionStart = 0;
                buffer.selectionEnd = 0;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            };
            List<EditStep> edits = Lists.listOf(deleteAll, new TextFormatter(new TextValue(text), 1));
            newValue = state.scope.applyEdits(edits);
            session.submit(null, newValue);
        } else {
            newValue = new EditorValue(TextRanges.pack(text.length(), text.length()), text, 4);
        }
        state.startAction.dispatch(newValue);
    }
}
