// Stand-in for datatransport's generated TransportRuntimeComponent (renamed unnamed.RuntimeComponent): provides the one CctTransportFactory (TransportRuntime) of the process.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RuntimeComponent {
    public final Context context;
    /** Gives the runtime, made on first use and kept. */
    public final Serializer runtimeProvider;

    public RuntimeComponent(Context context) {
        this.context = context;
        this.runtimeProvider = Providers.memoize(new Serializer() {
            @Override
            public Object get() {
                Executor executor = Executors.newSingleThreadExecutor();
                EventScheduler scheduler = new EventScheduler();
                UploadCoordinator store = new UploadCoordinator();
                return new CctTransportFactory(TimeSource.WALL, TimeSource.MONOTONIC, scheduler, store,
                        new StartupWork(executor, store, scheduler));
            }
        });
    }
}
