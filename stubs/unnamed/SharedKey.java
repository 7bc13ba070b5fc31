// Stand-in for com.google.android.gms.common.api.Api.ClientKey (renamed unnamed.SharedKey): the identity of a Play services
// client; DEFAULT is the shared instance the callers pass.
package unnamed;

public final class SharedKey {
    public static final SharedKey DEFAULT = new SharedKey();
}
