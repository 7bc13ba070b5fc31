// Stand-in for the sign-out callback of GoogleApiManager's per-API connection (renamed unnamed.ConnectionHolder): holds that connection
// (a ClientConnection), which BackgroundTask kind 11 disconnects after the sign-out.
package unnamed;

public final class ConnectionHolder {
    public final Object connection;

    public ConnectionHolder(Object connection) {
        this.connection = connection;
    }
}
