// Stand-in for com.google.android.gms.common.api.Api.AnyClient (own name unnamed.ClientBase): a Play services API client;
// ServiceClient is the one here.
package unnamed;

public interface ClientBase {
}
