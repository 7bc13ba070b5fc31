// Stand-in for the lambda TaskRunner kinds 24, 25 and 27 hand a CommandHost (unnamed.RequestAction; the first commit writes it as
// ActionLambda(kind, request), a name it also gives an unrelated settings lambda): the kind and the request it carries.
package unnamed;

public final class RequestAction {
    public final int kind;
    public final Object request;

    public RequestAction(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }
}
