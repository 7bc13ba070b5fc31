// Stand-in for com.google.android.gms.common.ConnectionResult (renamed unnamed.ConnectionOutcome): the outcome of binding
// to a Play services API; status 0 is success.
package unnamed;

public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
