package unnamed;

import android.view.View;

/** kind 1: a reply card's send button, which sends the typed reply. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ReplyCard card;

    public ViewClickListener(int kind, ReplyCard card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 1) {
            card.sendReply();
        }
    }
}
