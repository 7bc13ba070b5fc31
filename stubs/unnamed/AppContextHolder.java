// Stand-in for a dagger instance factory holding the application Context (renamed unnamed.AppContextHolder).
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
