// Stand-in for a datatransport service bound to the application Context (renamed unnamed.ContextBoundService), made by its dagger factory.
package unnamed;

import android.content.Context;

public final class ContextBoundService {
    public final Context context;
    public final ServiceDependency dependency;

    public ContextBoundService(Context context, ServiceDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
