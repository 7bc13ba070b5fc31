// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (renamed unnamed.UpdateOptions): which in-app update flow to start; id is the AppUpdateType (0 flexible, 1 immediate).
package unnamed;

public final class UpdateOptions {
    public final int id;

    public UpdateOptions(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AppUpdateOptions{appUpdateType=" + id + "}";
    }
}
