package unnamed;

/** The place search field's onValueChange (kind 13): the typed text becomes the query state. */
public final class QueryUpdate implements Function1 {
    public final qf1 query;
    public final int kind;

    public QueryUpdate(qf1 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
