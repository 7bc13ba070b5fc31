// Stand-in for the Play Core in-app update service client (com.google.android.play.core.appupdate.zzq, renamed unnamed.UpdateServiceClient).
package unnamed;

import android.content.Context;

/** Talks to the Play Store's in-app update service; the stand-in never binds it. */
public final class UpdateServiceClient {
    public final Context context;
    public final String packageName;

    public UpdateServiceClient(Context context) {
        this.context = context.getApplicationContext();
        this.packageName = context.getPackageName();
    }
}
