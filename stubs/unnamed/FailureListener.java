// Stand-in for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (renamed
// unnamed.FailureListener): told when a client could not connect.
package unnamed;

public interface FailureListener {
    void onFailed(ConnectionOutcome result);

    /** The sign-in coordinator's name for onFailed. */
    default void deliver(ConnectionOutcome result) {
        onFailed(result);
    }
}
