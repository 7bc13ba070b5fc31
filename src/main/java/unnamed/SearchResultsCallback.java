package unnamed;

import android.os.Handler;

/**
 * Receives a place search's results (kind 9) on any thread and hands them to the search states on the
 * handler's (main) thread: the results, loading off, and searched on.
 */
public final class SearchResultsCallback implements Function1 {
    public final Handler handler;
    public final qf1 results;
    public final qf1 loading;
    public final qf1 searched;
    public final int kind;

    public SearchResultsCallback(Handler handler, qf1 results, qf1 loading, qf1 searched, int kind) {
        this.handler = handler;
        this.results = results;
        this.loading = loading;
        this.searched = searched;
        this.kind = kind;
    }

    public void onResults(java.util.List list) {
        handler.post(() -> {
            results.setValue(list);
            loading.setValue(Boolean.FALSE);
            searched.setValue(Boolean.TRUE);
        });
    }

    @Override
    public Object invoke(Object list) {
        onResults((java.util.List) list);
        return Unit.INSTANCE;
    }
}
