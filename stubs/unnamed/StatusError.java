// Stand-in for com.google.android.gms.common.api.ApiException (renamed unnamed.StatusError): an exception carrying a Play services Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusError extends Exception {
    public final Status status;

    public StatusError(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
