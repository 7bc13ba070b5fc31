// Stand-in for the Play services RemoteCall lambda of a TaskApiCall (own name unnamed.RemoteCall): the request it sends
// over the client's binder.
package unnamed;

public final class RemoteCall {
    /** The request parcelable (a RequestParcel), or null to send none. */
    public final Object request;

    public RemoteCall(Object request) {
        this.request = request;
    }
}
