// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed unnamed.ks1; BatteryHelper implements it): reports the install result codes.
package unnamed;

public interface ks1 {
    /** onResultReceived: code is a RESULT_* value, data a Throwable for the failure codes, or null. */
    void i(int code, Object data);
}
