/*
 * Creates and caches one Backend per name, building each lazily on first request from the factory
 * BackendFactoryLoader finds for that name and from the context and two clocks held in
 * CreationInputs. Lookup and creation both run while holding this object's monitor, so concurrent
 * callers for one name get the same instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendLookup {
    public final HashMap backends;
    public final BackendFactoryLoader factoryLoader;
    public final CreationInputs creationInputs;

    public BackendLookup(Context context, CreationInputs creationInputs) {
        BackendFactoryLoader loader = new BackendFactoryLoader(context, 20);
        backends = new HashMap<>();
        factoryLoader = loader;
        this.creationInputs = creationInputs;
    }

    public final Backend getBackend(String name) {
        Backend backend;
        synchronized (this) {
            if (!backends.containsKey(name)) {
                CctBackendFactory factory = factoryLoader.load(name);
                // No factory means nothing is cached, so a later call with the same name asks the
                // loader again.
                if (factory == null) {
                    return null;
                }
                CreationInputs inputs = this.creationInputs;
                Context context = (Context) inputs.context;
                TimeSource wallClock = (TimeSource) inputs.wallClock;
                TimeSource monotonicClock = (TimeSource) inputs.monotonicClock;
                Backend created = factory.create(new BackendCreationArgs(context, wallClock, monotonicClock, name));
                backends.put(name, created);
                return created;
            }
            backend = (Backend) backends.get(name);
        }
        return backend;
    }
}
