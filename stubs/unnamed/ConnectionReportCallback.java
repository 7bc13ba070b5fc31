// Stand-in for com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks (renamed
// unnamed.ConnectionReportCallback): told how binding to the service ended.
package unnamed;

public interface ConnectionReportCallback {
    void onResultReceived(ConnectionOutcome result);
}
