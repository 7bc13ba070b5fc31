// Stand-in for com.google.android.gms.common.api.Api.Client (renamed unnamed.ApiClient): a connected Play services API client.
package unnamed;

public interface ApiClient {
    /** Drops the connection, logging reason. */
    void disconnect(String reason);
}
