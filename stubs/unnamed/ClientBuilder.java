// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder (renamed unnamed.ClientBuilder): builds the
// client of a Play services API; the API descriptor keeps it with the API's name.
package unnamed;

public abstract class ClientBuilder {
}
