/*
 * Handles a text field's editor action by sending it to one of four targets, chosen by kind. Each
 * branch checks for an IME action or an Enter key event, calls its target if the check passes, and
 * returns whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Selects the branch and also the type that target is cast to. A kind paired with a target of
     * the wrong type throws ClassCastException when the first action arrives.
     */
    public final int kind;
    public final Object target;

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Object o = this.target;
        boolean consumed = false;
        switch (this.kind) {
            case 0:
                ReplyCard replyCard = (ReplyCard) o;
                // Fires on IME_ACTION_SEND (4), or on KEYCODE_ENTER (66) when the key is released
                // (ACTION_UP, 1).
                if (actionId == 4 || (event != null && event.getKeyCode() == 66 && event.getAction() == 1)) {
                    consumed = true;
                }
                if (consumed) {
                    replyCard.sendReply();
                }
                return consumed;
            case 1:
                SubmitTarget listener = (SubmitTarget) o;
                // Unlike the other branches, this one reacts to Enter on key press (ACTION_DOWN,
                // 0), so a press followed by a release submits only once.
                boolean keyDown = (event != null && event.getKeyCode() == 66 && event.getAction() == 0);
                if (actionId == 4 || keyDown) {
                    listener.submit();
                    consumed = true;
                }
                return consumed;
            case 2:
                SearchViewHolder searchViewHolder = (SearchViewHolder) o;
                // Fires on IME_ACTION_SEARCH (3), or on Enter when the key is released.
                if (actionId == 3 || (event != null && event.getKeyCode() == 66 && event.getAction() == 1)) {
                    consumed = true;
                }
                if (consumed) {
                    SearchResult2 result = searchViewHolder.selectedResult;
                    // With no selected result the event is still consumed, but no mode change is
                    // reported.
                    if (result != null) {
                        searchViewHolder.callbacks.onModeChanged(result);
                    }
                }
                return consumed;
            default:
                TextInputView textInputView = (TextInputView) o;
                if (actionId == 3 || (event != null && event.getKeyCode() == 66 && event.getAction() == 1)) {
                    consumed = true;
                }
                // A blank title consumes the action without notifying the callback.
                if (consumed && !StringUtils.isBlank(textInputView.title)) {
                    textInputView.callbacks.onTitleChanged(textInputView.title);
                }
                return consumed;
        }
    }
}
