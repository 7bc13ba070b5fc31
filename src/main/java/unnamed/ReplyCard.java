/*
 * Binds one card view: looks up the header, reply row, reply input and reply button, and attaches
 * listeners built around this card and its GroupViewHolder. It also sends the typed reply for the
 * current reply item through that holder's ControlCallbacks. The holder's editText field is shared
 * with other code, and it is released here when it points at this card's input.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.fennetia.camisland.R;

import java.util.Objects;

public final class ReplyCard {
    public final View card;
    public final NotificationViewHolder2 header;
    public final GroupViewHolder listener;
    /**
     * Item the reply goes to; while null, sendReply does nothing.
     */
    public NotificationItem reply;
    public final View replyButton;
    public final EditText replyInput;
    public final View replyRow;

    public ReplyCard(GroupViewHolder groupViewHolder, View view) {
        this.listener = groupViewHolder;
        this.card = view;
        View headerView = view.findViewById(R.id.card_header);
        // These lookups throw NullPointerException at construction when the layout lacks the id,
        // rather than failing later on use.
        Objects.requireNonNull(headerView);
        this.header = new NotificationViewHolder2(headerView);
        View rowView = view.findViewById(R.id.card_reply_row);
        rowView.getClass();
        this.replyRow = rowView;
        View inputView = view.findViewById(R.id.card_reply_input);
        inputView.getClass();
        EditText editText = (EditText) inputView;
        this.replyInput = editText;
        View buttonView = view.findViewById(R.id.card_reply);
        buttonView.getClass();
        this.replyButton = buttonView;
        buttonView.setOnClickListener(new CardClickListener(this, groupViewHolder, 0));
        editText.setOnClickListener(new CardClickListener(groupViewHolder, this));
        view.findViewById(R.id.card_reply_send).setOnClickListener(new ViewClickListener(1, this));
        editText.setOnEditorActionListener(new EditorActionHandler(0, this));
        view.findViewById(R.id.card_open).setOnClickListener(new CardClickListener(this, groupViewHolder, 2));
        view.findViewById(R.id.card_dismiss).setOnClickListener(new CardClickListener(this, groupViewHolder, 3));
        view.setOnClickListener(new CardClickListener(this, groupViewHolder, 4));
    }

    /**
     * Trims the input and, when the result is non-empty, passes it to onItemRenamed, then clears
     * the input and hides the row (8 is View.GONE). Example: "  ok " sends "ok"; "   " sends
     * nothing and leaves the input and row as they were.
     */
    public final void sendReply() {
        GroupViewHolder groupViewHolder = this.listener;
        ControlCallbacks controlCallbacks = groupViewHolder.listener;
        NotificationItem notificationItem = this.reply;
        if (notificationItem != null) {
            Editable text = this.replyInput.getText();
            String raw = text != null ? text.toString() : null;
            String message = raw != null ? StringUtils.trim(raw).toString() : null;
            if (message == null) {
                message = "";
            }
            if (message.length() != 0) {
                controlCallbacks.onItemRenamed(notificationItem, message);
                this.replyInput.setText("");
                this.replyRow.setVisibility(8);
                // Releases the holder's editText only if it still refers to this input, and only
                // then reports onEnabledChanged(false).
                if (groupViewHolder.editText == this.replyInput) {
                    groupViewHolder.editText = null;
                    controlCallbacks.onEnabledChanged(false);
                }
            }
        }
    }
}
