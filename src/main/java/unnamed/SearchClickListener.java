package unnamed;

import android.view.View;

/**
 * Clicks in the search panel. kind 0: the input field, which takes keyboard focus (the island keeps
 * input focus and stops its auto-hide); kind 1: the clear button, which empties the query.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchViewHolder holder;
    public final int kind;

    public SearchClickListener(SearchViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        SearchViewHolder holder = this.holder;
        if (kind == 0) {
            holder.inputField.requestFocus();
            holder.callbacks.onEnabledChanged(true);
        } else {
            // The text watcher reports the empty query to the callbacks.
            holder.inputField.setText("");
            holder.inputField.requestFocus();
        }
    }
}
