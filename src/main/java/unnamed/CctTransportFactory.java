/*
 * Process-wide factory that holds two time sources, an event scheduler and an upload coordinator,
 * reached through a lazily built RuntimeComponent. initialize must run before getInstance. It
 * builds the component once, using a volatile field and a lock on the class. getInstance then
 * takes the factory from the component's provider. createTransportContext turns a destination into
 * a MatchHolder bound to this factory, with the "cct" backend name and the encoded endpoint and
 * key as extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CctTransportFactory {
    public static volatile RuntimeComponent instance;
    public final TimeSource monotonicClock;
    public final EventScheduler scheduler;
    public final UploadCoordinator eventStore;
    public final TimeSource wallClock;

    public CctTransportFactory(TimeSource wallClock, TimeSource monotonicClock, EventScheduler eventScheduler, UploadCoordinator eventStore, StartupWork startupWork) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.scheduler = eventScheduler;
        this.eventStore = eventStore;
        ((Executor) startupWork.executor).execute(startupWork::ensureContextsScheduled);
    }

    public static CctTransportFactory getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (CctTransportFactory) component.runtimeProvider.get();
        }
        // Calling this before initialize fails with "Not initialized!"; the null return is reached
        // only if fail returns normally.
        ThrowHelper.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (CctTransportFactory.class) {
                // The second check inside the lock stops two racing threads from each building a
                // component.
                if (instance == null) {
                    NoticeStore noticeStore = new NoticeStore();
                    context.getClass();
                    noticeStore.context = context;
                    instance = noticeStore.build();
                }
            }
        }
    }

    public final MatchHolder createTransportContext(CollectorDestination destination) {
        Set set;
        // Encodings come from CollectorDestination's supported set, with a single "proto" encoding
        // on the other branch.
        if (destination instanceof CollectorDestination) {
            set = Collections.unmodifiableSet(CollectorDestination.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new PayloadEncoding("proto"));
        }
        MatchHolder builder = DeliveryContext.builder();
        destination.getClass();
        builder.backendName = "cct";
        String str = destination.endpoint;
        String str2 = destination.key;
        // Extras are "1$", the endpoint, a backslash and the key, in UTF-8, with a null key
        // written as empty; endpoint "e" with no key gives "1$e\".
        builder.extras = ("1$" + str + "\\" + (str2 == null ? "" : str2)).getBytes(Charset.forName("UTF-8"));
        return new MatchHolder(set, builder.build(), this, 28);
    }
}
