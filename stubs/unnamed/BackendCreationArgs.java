// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext (renamed unnamed.BackendCreationArgs).
package unnamed;

import android.content.Context;

public final class BackendCreationArgs {
    public final Context applicationContext;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final String backendName;

    /**
     * Accepts null arguments, unlike the library's AutoValue class, which throws
     * NullPointerException.
     */
    public BackendCreationArgs(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
