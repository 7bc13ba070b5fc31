// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory (renamed unnamed.Dependency;
// DynamicHolder.kt builds it under the name RenderContext): what a transport backend is created from, the application
// context and two clocks. R8 merged it with other classes, so its constructor also takes the merged class id.
package unnamed;

import android.content.Context;

public final class Dependency {
    public final Context applicationContext;
    public final Object wallClock;
    public final Object monotonicClock;
    public final int classId;

    public Dependency(Context applicationContext, Object wallClock, Object monotonicClock, int classId) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.classId = classId;
    }
}
