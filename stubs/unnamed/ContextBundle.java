// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry (renamed unnamed.ContextBundle):
// finds transport backends by name from the app's metadata and creates them from the creation context factory.
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context applicationContext;
    public final Dependency creationContextFactory;

    public ContextBundle(Context applicationContext, Dependency creationContextFactory) {
        this.applicationContext = applicationContext;
        this.creationContextFactory = creationContextFactory;
    }
}
