package unnamed;

import android.view.View;

/**
 * Clicks on one search result row. kind 0: the row, which picks the result; kind 1: the row's
 * secondary action (shown for contacts only).
 */
public final class ResultClickListener implements View.OnClickListener {
    public final SearchViewHolder holder;
    public final SearchResult2 result;
    public final int kind;

    public ResultClickListener(SearchViewHolder holder, SearchResult2 result, int kind) {
        this.holder = holder;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            holder.callbacks.onModeChanged(result);
        } else {
            holder.callbacks.onResultsChanged(result);
        }
    }
}
