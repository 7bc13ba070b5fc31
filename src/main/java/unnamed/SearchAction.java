package unnamed;

import android.os.Handler;

/** The place search field's Search key action (kind 1): runs WeatherComposables.runSearch on the remembered states. */
public final class SearchAction implements Function1 {
    public final String language;
    public final qf1 query;
    public final ReadState loading;
    public final Handler handler;
    public final ReadState results;
    public final ReadState searched;
    public final int kind;

    public SearchAction(String language, qf1 query, ReadState loading, Handler handler, ReadState results, ReadState searched, int kind) {
        this.language = language;
        this.query = query;
        this.loading = loading;
        this.handler = handler;
        this.results = results;
        this.searched = searched;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The states are the mutable ones SearchSection remembered.
        WeatherComposables.runSearch(language, query, (qf1) loading, handler, (qf1) results, (qf1) searched);
        return Unit.INSTANCE;
    }
}
