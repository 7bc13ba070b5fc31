package unnamed;

import android.view.View;

/**
 * Clicks on a notification card of a group panel. kind 0: the reply button, which opens the reply
 * row and gives its field the input focus; kind 2: open the notification; kind 3: dismiss it;
 * kind 4: a tap on the card, which opens it too. The two-argument form handles a tap in the reply
 * field, which takes the input focus back.
 */
public final class CardClickListener implements View.OnClickListener {
    public final ReplyCard card;
    public final GroupViewHolder holder;
    public final int kind;

    public CardClickListener(ReplyCard card, GroupViewHolder holder, int kind) {
        this.card = card;
        this.holder = holder;
        this.kind = kind;
    }

    /** The reply field's own click handler (kind 1). */
    public CardClickListener(GroupViewHolder holder, ReplyCard card) {
        this(card, holder, 1);
    }

    @Override
    public final void onClick(View v) {
        ReplyCard card = this.card;
        GroupViewHolder holder = this.holder;
        NotificationItem item = card.reply;
        switch (kind) {
            case 0:
            case 1:
                if (item == null) {
                    return;
                }
                card.replyRow.setVisibility(View.VISIBLE);
                card.replyInput.requestFocus();
                holder.editText = card.replyInput;
                holder.listener.onEnabledChanged(true);
                return;
            case 3:
                if (item != null) {
                    holder.listener.onItemAdded(item);
                }
                return;
            default:
                if (item != null) {
                    holder.listener.onItemChanged(item);
                }
                return;
        }
    }
}
