package unnamed;

import android.view.View;

/**
 * Click handler of a group panel. kind 0: the group's close button, which hides the panel through
 * the holder's callbacks.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupViewHolder holder;

    public ViewHolderClickListener(int kind, GroupViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            holder.listener.onHidden();
        }
    }
}
