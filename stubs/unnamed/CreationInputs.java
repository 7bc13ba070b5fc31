// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory (renamed unnamed.CreationInputs).
package unnamed;

import android.content.Context;

/** What each transport backend is created with: the context and the two clocks. */
public final class CreationInputs {
    public final Object context;
    public final Object wallClock;
    public final Object monotonicClock;

    public CreationInputs(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
