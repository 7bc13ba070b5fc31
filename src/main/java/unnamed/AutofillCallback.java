/*
 * One Function1 whose behaviour is picked by kind, with every branch acting on the same
 * AutofillState owner and its holder. Kinds 0 and 2 push incoming text through
 * AutofillState.applyText. Kind 1 adds a suggestion id to a list. Any other kind (3, from the
 * Scope2 constructor) inserts text, either as formatted edits through the holder's dialog or by
 * splicing it into the current snapshot.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillCallback implements Function1 {

    public final AutofillState owner;
    public final int kind;

    /**
     * The scope argument is not kept; this constructor only fixes kind at 3, the insert branch.
     */
    public AutofillCallback(AutofillState owner, Scope2 scope) {
        this.kind = 3;
        this.owner = owner;
    }

    public AutofillCallback(AutofillState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CharSequence textValue = null;
        AutofillState autofillState = this.owner;
        switch (i) {
            case 0:
                AutofillEvent event = (AutofillEvent) obj;
                autofillState.holder.errorState.setValue(true);
                autofillState.holder.loadingState.setValue(true);
                StateHolder3 stateHolder3 = autofillState.holder;
                AutofillValue value = event.value;
                // A non-text autofill value gives null here, and the getClass call below then
                // throws NullPointerException instead of applying anything.
                CharSequence textValue2 = value.isText() ? value.getTextValue() : null;
                textValue2.getClass();
                AutofillState.applyText(stateHolder3, (String) textValue2, autofillState.enabled);
                return true;
            case 1:
                List suggestions = (List) obj;
                // Returns whether an id was added, so a null offset leaves the list untouched and
                // yields false.
                if (autofillState.holder.getOffset() != null) {
                    Suggestion offset = autofillState.holder.getOffset();
                    offset.getClass();
                    suggestions.add(offset.id);
                    return true;
                }
                return false;
            case 2:
                AutofillState.applyText(autofillState.holder, ((TextValue) obj).text, autofillState.enabled);
                return true;
            default:
                TextValue textValue3 = (TextValue) obj;
                // A disabled state rejects the insert before any edit or dispatch happens.
                if (!autofillState.enabled) return false;

                PopupState actionHandler = autofillState.holder.dialogState;
                if (actionHandler != null) {
                    List edits = Lists.listOf(new EditStep[]{new DefaultFormatter(), new TextFormatter(textValue3, 1)});

                    StateHolder3 owner = autofillState.holder;
                    DispatchHolder scope = owner.scope;
                    HolderCallback dispatcher = owner.startAction;

                    // The edits are applied once, and the same EditorValue goes to both the dialog
                    // and the startAction dispatcher, so both see identical state.
                    EditorValue edit = scope.applyEdits(edits);
                    actionHandler.submit(null, edit);
                    dispatcher.dispatch(edit);

                } else {
                    EditorValue event2 = autofillState.snapshot;
                    CharSequence text = event2.annotated.text;

                    long selection = event2.selection;
                    int unspecified = TextRanges.UNSPECIFIED;
                    // selection packs start in the high 32 bits and end in the low 32 bits.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);

                    text.getClass();
                    textValue3.getClass();
                    String prefix = "End index (";
                    if (end < start) {
                        Logger4.fail(Exceptions.buildMessage(prefix, end, ") is less than start index (", start, ")."));
                    } else {
                        // Replaces the selected range with the inserted text; for example, "hello"
                        // with start 1, end 3 and insert "XY" becomes "hXYlo".
                        StringBuilder sb = new StringBuilder();
                        sb.append(text, 0, start);
                        sb.append(textValue3);
                        sb.append(text, end, text.length());
                        textValue = sb;
                    }
                    String processed = textValue.toString();

                    int newStart = (int) (autofillState.snapshot.selection >> 32);
                    int length = textValue3.text.length() + newStart;

                    // Collapses the cursor to just after the inserted text: start 1 plus length 2
                    // gives 3 for both ends.
                    long cursor = TextRanges.pack(length, length);
                    autofillState.holder.startAction.dispatch(new EditorValue(cursor, processed, 4));
                }
                return true;
        }
    }
}
